package com.obnoria.cloudsales.utils.widget.PhotoView;

import android.widget.ImageView;

/**
 * A callback to be invoked when the ImageView is
 * tapped with a single tap.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive a notification when the user taps on a photo
     *
     * @param view View the user tapped
     * @param x    where the user tapped from the of the Drawable's width
     * @param y    where the user tapped from the top of the Drawable's height
     */
    void onPhotoTap(ImageView view, float x, float y);

}
