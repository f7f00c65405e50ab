/*
 * Fling callback that receives both motion events and both velocities, and returns a boolean.
 */
package com.obnoria.cloudsales.utils.widget.PhotoView;

import android.view.MotionEvent;

public interface OnSingleFlingListener {

    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

}
