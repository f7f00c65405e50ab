/*
 * Loads images into ImageViews through Glide: from a url with a placeholder, from a url cropped to
 * a circle, or from a resource cropped to a circle.
 */
package com.obnoria.cloudsales.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）
 */
public class ImageLoader {
    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * 加载url，加载中和失败时显示placeholder
     */
    public void display(String url, ImageView imageView, int placeholder) {
        // Glide.with(imageView) ties the request to the view's lifecycle, and the same placeholder
        // covers both loading and error.
        Glide.with(imageView)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * 加载url并裁成圆形，加载中和失败时显示placeholder
     */
    public void displayCircle(String url, ImageView imageView, int placeholder) {
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * 把资源图片裁成圆形显示
     */
    public void displayCircle(int resId, ImageView imageView) {
        // Has no placeholder, unlike the url overloads.
        Glide.with(imageView)
                .load(resId)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }
}
