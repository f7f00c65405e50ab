/*
 * Full-screen viewer for one image. It loads the "url" extra, used as a path appended to
 * Constants.BASE_URL, into a PhotoView with Glide, and closes when the user taps on the photo or
 * outside it.
 */
package com.obnoria.cloudsales.house.view.activities;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.utils.widget.PhotoView.OnOutsidePhotoTapListener;
import com.obnoria.cloudsales.utils.widget.PhotoView.OnPhotoTapListener;
import com.obnoria.cloudsales.utils.widget.PhotoView.PhotoView;
import com.obnoria.module_core.base.BaseModel;

public class PicActivity extends AppActivity {
    @BindView(R.id.photoView)
    PhotoView photoView;

    @Override
    protected void initData(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        // An empty path skips loading and leaves the view blank; a tap still closes the screen.
        if (!url.isEmpty()) {
            Glide.with(this).load(Constants.BASE_URL + url).into(photoView);
        }
        // Both listeners finish the activity, so any single tap dismisses the viewer.
        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                finish();
            }
        });
        photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                finish();
            }
        });
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_pic;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
