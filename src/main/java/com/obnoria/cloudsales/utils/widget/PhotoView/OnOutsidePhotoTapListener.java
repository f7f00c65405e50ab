package com.obnoria.cloudsales.utils.widget.PhotoView;

import android.widget.ImageView;

/**
 * A callback to be invoked when the ImageView is
 * tapped with a single tap outside the displayed bitmap.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive a notification when the outside area of photo is tapped.
     *
     * @param imageView The ImageView managed by PhotoViewAttacher
     */
    void onOutsidePhotoTap(ImageView imageView);

}
