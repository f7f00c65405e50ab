/*
 * Pages through a house model's images in a ViewPager, one zoomable PhotoView per list entry.
 * instantiateItem builds a page, starts a Glide load of BASE_URL plus the entry's img_url using
 * options shared by every page, adds the page to the container and returns it as the page key.
 * destroyItem removes that same view. Tapping any page finishes the host activity.
 */
package com.obnoria.cloudsales.house.ety;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.utils.widget.PhotoView.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class ModelAdapter extends PagerAdapter {
    private List<HouseModelDetailEntity.ImgInfoBean.ListBean> imageUrls;
    private Activity activity;
    /**
     * Built once in the constructor, so every page uses the same placeholder and error drawable.
     */
    RequestOptions options;

    private List<Bitmap> bitmaps = new ArrayList<>();

    public ModelAdapter(List<HouseModelDetailEntity.ImgInfoBean.ListBean> imageUrls, Activity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
        options = new RequestOptions();
        options.placeholder(R.drawable.default_2);
        options.error(R.drawable.default_2);

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the view itself, so an identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem is never called and never
        // dereferences it.
        return imageUrls != null ? imageUrls.size() : 0;
    }




    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String img_url = imageUrls.get(position).getImg_url();

        PhotoView imageView = new PhotoView(activity);
        imageView.setBackgroundColor(Color.BLACK);
        // The image path is appended to Constants.BASE_URL by plain concatenation, so img_url must
        // be stored relative to that base.
        Glide.with(activity).load(Constants.BASE_URL + img_url).apply(options).into(imageView);
        container.addView(imageView);

        imageView.setOnClickListener(v -> activity.finish());
        return imageView;
    }




    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and re-create every page on
        // notifyDataSetChanged, so a replaced list is redrawn, at the cost of reloading the pages
        // already shown.
        return POSITION_NONE;
    }
}
