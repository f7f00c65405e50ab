// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, 1.1.x form), written for this project.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

/**
 * A layout around one content view that refreshes and loads more.
 * Children in order: one child is the content; with two, a header then the content; with three,
 * header, content, footer. The header sits hidden above the content (the footer below it) and is
 * shown while refreshing (the footer while loading more).
 * Refreshing needs a refresh listener and refresh enabled; it starts by autoRefresh() (the
 * listener is called on the next main-loop turn) or by pulling the content down past the header
 * while it is at its top. Loading more needs a load-more listener, load-more enabled and no "no
 * more data" mark; it starts by autoLoadMore(), by the content being scrolled to its end, or by
 * pulling it up there. finishRefresh and finishLoadMore end those states (on the main thread, whichever calls);
 * finishLoadMoreWithNoMoreData also sets the mark, setNoMoreData sets or clears it.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int defaultTrigger;
    protected boolean horizontal;

    private View header;
    private View content;
    private View footer;
    private int state = IDLE;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private float downPos;
    private int dragOffset;
    private boolean dragging;

    private final ViewTreeObserver.OnScrollChangedListener scrollChanged = () -> {
        View target = scrollTarget();
        if (enableAutoLoadMore && target != null && canScroll(target, -1) && !canScroll(target, 1)) {
            startLoadMore();
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultTrigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        if (count == 1) {
            content = getChildAt(0);
        } else if (count == 2) {
            header = getChildAt(0);
            content = getChildAt(1);
        } else if (count >= 3) {
            header = getChildAt(0);
            content = getChildAt(1);
            footer = getChildAt(2);
        }
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        onMain(() -> {
            if (state == REFRESHING) {
                setState(IDLE);
            }
        });
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        handler.postDelayed(this::finishRefresh, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // success is ignored here; the library hands it to the header, which can show a finished
        // or a failed state.
        return finishRefresh();
    }

    @Override
    public RefreshLayout finishLoadMore() {
        onMain(() -> {
            if (state == LOADING) {
                setState(IDLE);
            }
        });
        return this;
    }

    /** Runs it now on the main thread, or hands it to the main thread from any other (as the library does). */
    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler.post(r);
        }
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // success is ignored here; the library hands it to the footer, which can show a finished
        // or a failed state.
        return finishLoadMore();
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != IDLE || !enableRefresh || refreshListener == null) {
            return false;
        }
        // Here the state changes at once and the listener runs on the next main-loop turn with no
        // header animation; the library first animates the header open.
        setState(REFRESHING);
        handler.post(() -> {
            if (state == REFRESHING && refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        return startLoadMore();
    }

    private boolean startRefresh() {
        if (state != IDLE || !enableRefresh || refreshListener == null) {
            return false;
        }
        setState(REFRESHING);
        refreshListener.onRefresh(this);
        return true;
    }

    private boolean startLoadMore() {
        if (!canLoadMore()) {
            return false;
        }
        setState(LOADING);
        loadMoreListener.onLoadMore(this);
        return true;
    }

    private boolean canLoadMore() {
        return state == IDLE && enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    private void setState(int newState) {
        state = newState;
        requestLayout();
    }

    // ---- scrolling of the content ----

    /** The content, or the first scrolling view inside it. */
    private View scrollTarget() {
        if (content == null) {
            return null;
        }
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                    || view instanceof HorizontalScrollView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }

    private boolean canScroll(View view, int direction) {
        return horizontal ? view.canScrollHorizontally(direction) : view.canScrollVertically(direction);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollChanged);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollChanged);
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    // ---- pulling ----

    private float pos(MotionEvent event) {
        return horizontal ? event.getX() : event.getY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPos = pos(event);
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = startsPull(pos(event) - downPos);
                break;
            default:
                break;
        }
        return dragging;
    }

    /** Whether a move by d (down or right positive) pulls the header or footer out. */
    private boolean startsPull(float d) {
        View target = scrollTarget();
        if (state != IDLE || target == null) {
            return false;
        }
        if (d > touchSlop) {
            return enableRefresh && refreshListener != null && !canScroll(target, -1);
        }
        return d < -touchSlop && canLoadMore() && !canScroll(target, 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPos = pos(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = startsPull(pos(event) - downPos);
                }
                if (dragging) {
                    // The content here follows half the finger's travel with no limit; the library
                    // damps the pull more and more once it passes the header's height.
                    dragOffset = (int) ((pos(event) - downPos) / 2);
                    requestLayout();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    int offset = dragOffset;
                    dragging = false;
                    // The offset drops to zero at once, so the content jumps back; the library
                    // animates it back to its place.
                    dragOffset = 0;
                    requestLayout();
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (offset >= trigger(header)) {
                            startRefresh();
                        } else if (-offset >= trigger(footer)) {
                            startLoadMore();
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int trigger(View edge) {
        int size = edge == null ? 0 : horizontal ? edge.getMeasuredWidth() : edge.getMeasuredHeight();
        return size > 0 ? size : defaultTrigger;
    }

    // ---- measuring and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (child == content) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = dragOffset;
        if (state == REFRESHING) {
            offset = horizontal ? width(header) : height(header);
        } else if (state == LOADING) {
            offset = -(horizontal ? width(footer) : height(footer));
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin + (horizontal ? offset : 0);
            int ct = top + lp.topMargin + (horizontal ? 0 : offset);
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
            if (header != null && header.getVisibility() != GONE) {
                if (horizontal) {
                    header.layout(cl - width(header), ct, cl, ct + header.getMeasuredHeight());
                } else {
                    header.layout(cl, ct - height(header), cl + header.getMeasuredWidth(), ct);
                }
            }
            if (footer != null && footer.getVisibility() != GONE) {
                if (horizontal) {
                    int fl = cl + content.getMeasuredWidth();
                    footer.layout(fl, ct, fl + width(footer), ct + footer.getMeasuredHeight());
                } else {
                    int ft = ct + content.getMeasuredHeight();
                    footer.layout(cl, ft, cl + footer.getMeasuredWidth(), ft + height(footer));
                }
            }
        }
    }

    private static int height(View view) {
        return view == null || view.getVisibility() == GONE ? 0 : view.getMeasuredHeight();
    }

    private static int width(View view) {
        return view == null || view.getVisibility() == GONE ? 0 : view.getMeasuredWidth();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
