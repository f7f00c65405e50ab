/*
 * Public callback that receives the horizontal and vertical drag offsets.
 */
package com.obnoria.cloudsales.utils.widget.PhotoView;

public interface OnViewDragListener {

    void onDrag(float dx, float dy);

}
