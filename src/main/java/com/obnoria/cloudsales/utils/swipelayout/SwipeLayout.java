/*
 * Is a list row that slides its content left to uncover a delete menu, dragged through
 * ViewDragHelper. onLayout places the menu just right of the content, shifted left by deleteWidth
 * while isOpen. During a drag, onViewPositionChanged moves both children together and reports open
 * or closed rows to the shared SwipeLayoutManager. Touch handling asks that manager whether this
 * row may swipe, and closes the open row when it may not. Release and the open and close methods
 * animate through smoothSlideViewTo, which computeScroll advances frame by frame.
 */
package com.obnoria.cloudsales.utils.swipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * 左滑露出删除按钮的条目：第一个子View是内容，第二个是右侧的删除菜单。
 * 同一时间只允许一个条目打开（SwipeLayoutManager），触摸别的条目会先关闭已打开的那个
 */
public class SwipeLayout extends FrameLayout {
    private View contentView;
    private View deleteView;
    /**
     * Width of the menu, refreshed on each layout; the drag clamps, the release threshold and the
     * open position all use it.
     */
    private int deleteWidth;
    /**
     * Changes only when the content reaches exactly 0 or -deleteWidth, so a row dragged halfway
     * keeps its previous state.
     */
    private boolean isOpen;
    private float downX;
    private float downY;
    private ViewDragHelper dragHelper;

    public SwipeLayout(Context context) {
        super(context);
        init();
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        dragHelper = ViewDragHelper.create(this, callback);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With fewer than two children, contentView stays null and every override falls back to
        // plain FrameLayout behaviour.
        if (getChildCount() >= 2) {
            contentView = getChildAt(0);
            deleteView = getChildAt(1);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (contentView == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        deleteWidth = deleteView.getMeasuredWidth();
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Lays out from isOpen so a relayout keeps an open row open. For example, with width 1080
        // and menu 200, open places the content at -200..880 and the menu at 880..1080.
        int offset = isOpen ? -deleteWidth : 0;
        contentView.layout(offset, 0, offset + width, height);
        deleteView.layout(offset + width, 0, offset + width + deleteWidth, height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (contentView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        boolean intercept = dragHelper.shouldInterceptTouchEvent(ev);
        // When the manager says this row may not swipe, the open row is closed and the gesture is
        // taken from the children, so the touch does not click anything in this row.
        if (!SwipeLayoutManager.getInstance().isCouldSwipe(this)) {
            SwipeLayoutManager.getInstance().closeOpenInstance();
            intercept = true;
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (contentView == null) {
            return super.onTouchEvent(event);
        }
        if (!SwipeLayoutManager.getInstance().isCouldSwipe(this)) {
            // Consumes the rest of a refused gesture without dragging.
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Once horizontal travel from the down point exceeds vertical travel, the parent
                // is asked not to intercept, so a list parent does not take the swipe as a
                // vertical scroll.
                if (Math.abs(event.getX() - downX) > Math.abs(event.getY() - downY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        // Moves the settling child one animation step and schedules the next frame until settling
        // ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void openDeleteMenu() {
        // smoothSlideViewTo returns false when the content is already in place, and then no frame
        // is scheduled.
        if (contentView != null && dragHelper.smoothSlideViewTo(contentView, -deleteWidth, 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void closeDeleteMenu() {
        if (contentView != null && dragHelper.smoothSlideViewTo(contentView, 0, 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final ViewDragHelper.Callback callback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Either child can start a drag; dragging the menu moves the content too.
            return child == contentView || child == deleteView;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero range lets ViewDragHelper start a horizontal drag even over children that
            // handle clicks.
            return deleteWidth;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            if (child == contentView) {
                // Content is kept between -deleteWidth (open) and 0 (closed).
                return Math.max(-deleteWidth, Math.min(0, left));
            }
            int width = getMeasuredWidth();
            // The menu stays between its open and closed positions, from width - deleteWidth up to
            // width.
            return Math.max(width - deleteWidth, Math.min(width, left));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // 内容和删除菜单一起移动
            if (changedView == contentView) {
                deleteView.offsetLeftAndRight(dx);
            } else {
                contentView.offsetLeftAndRight(dx);
            }
            // Only an exact arrival at either end updates isOpen and the manager; the manager is
            // cleared only if it still points at this row.
            SwipeLayoutManager manager = SwipeLayoutManager.getInstance();
            if (contentView.getLeft() == 0 && isOpen) {
                isOpen = false;
                if (manager.isOpenInstance(SwipeLayout.this)) {
                    manager.setOpenInstance(null);
                }
            } else if (contentView.getLeft() == -deleteWidth && !isOpen) {
                isOpen = true;
                manager.setOpenInstance(SwipeLayout.this);
            }
            // Redraws so the moved children appear at once.
            invalidate();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // A leftward fling faster than the minimum velocity opens. A slow release opens only
            // past halfway: with a 200 px menu, left -120 with no velocity opens, and a rightward
            // fling always closes.
            if (xvel < -dragHelper.getMinVelocity() || (xvel <= dragHelper.getMinVelocity() && contentView.getLeft() < -deleteWidth / 2)) {
                openDeleteMenu();
            } else {
                closeDeleteMenu();
            }
        }
    };
}
