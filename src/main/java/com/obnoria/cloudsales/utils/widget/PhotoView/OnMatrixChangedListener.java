package com.obnoria.cloudsales.utils.widget.PhotoView;

import android.graphics.RectF;

/**
 * Callback when the Matrix has changed.
 */
public interface OnMatrixChangedListener {

    void onMatrixChanged(RectF rect);

}
