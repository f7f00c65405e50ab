package com.obnoria.cloudsales.utils.widget.PhotoView;

/**
 * A callback to be invoked when the ImageView's scale changes
 */
public interface OnScaleChangedListener {

    /**
     * A callback to receive a notification when the scale changes
     *
     * @param scaleFactor The factor by which the scale has changed
     * @param focusX      Focal point X position
     * @param focusY      Focal point Y position
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);

}
