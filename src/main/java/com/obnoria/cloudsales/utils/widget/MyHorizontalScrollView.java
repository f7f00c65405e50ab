/*
 * Stores each touch event's coordinates in two fields so the next move can be compared with them.
 * Only move events can be intercepted; down and up events always pass through to the children.
 */
package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 防止横向滑动和纵向滑动冲突的问题
 * 实现思想，求出横向和纵向滑动的距离，横向距离不小于纵向距离时表示在横向滑动
 * 返回true，拦截事件，由当前控件处理横向滑动
 */

public class MyHorizontalScrollView extends HorizontalScrollView {

    private float mLastXIntercept = 0;//上次滑动的x坐标
    private float mLastYIntercept = 0;//上次滑动的y坐标


    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        boolean intercepted = false;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The base class still sees the down event so it can set up its own scrolling
                // state, but returning false lets the children receive the start of the gesture.
                super.onInterceptTouchEvent(ev);
                intercepted = false;
                break;
            case MotionEvent.ACTION_MOVE:
                //纵向滑动的距离大于横向的时候不拦截，否则拦截横向滑动
                //x是当前滑动的坐标，mLastXIntercept是上次滑动的坐标，那么他们的差值，就是滑动的距离
                float deltaX = x - mLastXIntercept;
                float deltaY = y - mLastYIntercept;
                // A tie intercepts: moving 5 px sideways and 5 px down counts as a horizontal
                // drag.
                if (Math.abs(deltaX) < Math.abs(deltaY)) {
                    intercepted = false;
                } else {
                    intercepted = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                intercepted = false;
                break;
            default:
                break;
        }

        // Saving after every action, the down included, means the first move is measured from the
        // touch-down point.
        mLastXIntercept = x;
        mLastYIntercept = y;

        return intercepted;
    }

}
