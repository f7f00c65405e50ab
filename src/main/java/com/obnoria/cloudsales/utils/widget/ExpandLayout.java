package com.obnoria.cloudsales.utils.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 可展开/收起的纵向布局：收起时高度动画到0，展开时动画到内容高度后恢复wrap_content（内容变化也能跟上）。默认展开
 */
public class ExpandLayout extends LinearLayout {
    private static final long ANIMATION_DURATION = 300;
    private boolean isExpand = true;
    private ValueAnimator animator;

    public ExpandLayout(Context context) {
        super(context);
        initializeView();
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView();
    }

    public ExpandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView();
    }

    private void initializeView() {
        setOrientation(VERTICAL);
    }

    /**
     * 不带动画地设为展开或收起
     */
    public void initExpand(boolean isExpand) {
        this.isExpand = isExpand;
        cancelAnimation();
        setViewHeight(isExpand ? ViewGroup.LayoutParams.WRAP_CONTENT : 0);
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void toggleExpand() {
        if (isExpand) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        isExpand = true;
        int widthSpec = getWidth() > 0 ? MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        animateHeight(getHeight(), getMeasuredHeight(), true);
    }

    public void collapse() {
        isExpand = false;
        animateHeight(getHeight(), 0, false);
    }

    private void animateHeight(int from, int to, boolean wrapAtEnd) {
        cancelAnimation();
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> setViewHeight((Integer) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && wrapAtEnd) {
                    setViewHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void setViewHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        setLayoutParams(params);
    }
}
