/*
 * Feeds banner items to Glide with one placeholder drawable used both while loading and on
 * failure.
 */
package com.obnoria.cloudsales.house.ety;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.utils.widget.Banner;

/**
 * 轮播图的Glide加载：户型图片项取其img_url（相对路径前加Constants.BASE_URL），其他值直接交给Glide
 */
public class GlideImageLoader implements Banner.ImageLoaderInterface {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Object model = path;
        if (path instanceof HouseModelDetailEntity.ImgInfoBean.ListBean) {
            String url = ((HouseModelDetailEntity.ImgInfoBean.ListBean) path).getImg_url();
            // Absolute http or https URLs pass through unchanged; others are prefixed, e.g.
            // upload/a.jpg becomes BASE_URL + "upload/a.jpg", and a null URL becomes BASE_URL
            // followed by the text null.
            model = url != null && url.startsWith("http") ? url : Constants.BASE_URL + url;
        }
        Glide.with(context).load(model).placeholder(R.drawable.default_2).error(R.drawable.default_2).into(imageView);
    }
}
