/*
 * Is an image carousel over a ViewPager. With more than one image, start builds count + 2 pages,
 * adding a copy of the last image before the first and a copy of the first after the last.
 * onPageScrollStateChanged then jumps from a copy to its real page without animation, so swiping
 * never reaches an end. currentItem holds the pager position, toRealPosition maps it to an image
 * index for the indicator and for every outside callback, and autoPlayTask advances one page every
 * DELAY_TIME ms while playback is on. Setters take effect only when start is called.
 */
package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obnoria.cloudsales.R;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播（R.layout.banner）：首尾各多放一页以便循环滑动，页码位置为图片下标+1；
 * 对外回调（OnPageChangeListener、OnBannerListener）给的都是图片下标。
 * 用法：setBannerStyle、setImageLoader、setImages、setBannerAnimation、isAutoPlay后调用start
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {
    /**
     * 不显示指示器；其余样式显示"当前/总数"
     */
    private static final int NOT_INDICATOR = 0;
    /**
     * Milliseconds between automatic advances, and also the wait after a touch ends before
     * playback resumes.
     */
    private static final int DELAY_TIME = 3000;

    private final BannerViewPager viewPager;
    private final ImageView bannerDefaultImage;
    private final TextView numIndicator;
    /**
     * Posts on the main looper, so auto-advance runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> imageUrls = new ArrayList<>();
    /**
     * One view per pager position, including the two copies, built by setImageList and reused by
     * the adapter.
     */
    private final List<ImageView> imageViews = new ArrayList<>();
    private int bannerStyle = NOT_INDICATOR;
    private boolean isAutoPlay = true;
    /**
     * Number of images, not pages.
     */
    private int count;
    /**
     * Pager position: with several images, 1..count are real pages and 0 and count + 1 are copies.
     */
    private int currentItem;
    private ImageLoaderInterface imageLoader;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (count > 1 && isAutoPlay) {
                // Moves to the next position and wraps through the copy page. With 3 images, 3 % 4
                // + 1 = 4 (the copy of the first, which the idle handler turns into 1), and 4 % 4
                // + 1 = 1.
                viewPager.setCurrentItem(currentItem % (count + 1) + 1);
                handler.postDelayed(this, DELAY_TIME);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.banner, this, true);
        viewPager = view.findViewById(R.id.bannerViewPager);
        bannerDefaultImage = view.findViewById(R.id.bannerDefaultImage);
        numIndicator = view.findViewById(R.id.numIndicator);
        // Only numIndicator is used, so the layout's other indicator, title and web_paly views are
        // hidden.
        view.findViewById(R.id.circleIndicator).setVisibility(GONE);
        view.findViewById(R.id.indicatorInside).setVisibility(GONE);
        view.findViewById(R.id.numIndicatorInside).setVisibility(GONE);
        view.findViewById(R.id.titleView).setVisibility(GONE);
        view.findViewById(R.id.web_paly).setVisibility(GONE);
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        this.imageUrls.clear();
        if (imageUrls != null) {
            // Copies the list, so later changes by the caller have no effect; null gives an empty
            // banner.
            this.imageUrls.addAll(imageUrls);
        }
        count = this.imageUrls.size();
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            // The transformer class needs a public no-argument constructor; any failure is printed
            // and no transformer is set.
            viewPager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    public Banner start() {
        // With no images, only the default image shows.
        bannerDefaultImage.setVisibility(count == 0 ? VISIBLE : GONE);
        numIndicator.setVisibility(bannerStyle != NOT_INDICATOR && count > 0 ? VISIBLE : GONE);
        setImageList();
        currentItem = count > 1 ? 1 : 0;
        // Removing before adding keeps repeated start calls from registering this listener twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(new BannerPagerAdapter());
        // Without animation, so the banner opens on the first real image (position 1), or position
        // 0 for a single image.
        viewPager.setCurrentItem(currentItem, false);
        updateIndicator();
        startAutoPlay();
        return this;
    }

    /**
     * 按页码位置跳转（图片下标+1）
     */
    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    private void setImageList() {
        imageViews.clear();
        // For example, with 3 images, positions 0..4 show images 2, 0, 1, 2, 0. A single image
        // gets one page and no copies.
        int pages = count > 1 ? count + 2 : count;
        for (int i = 0; i < pages; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Object path = imageUrls.get(toRealPosition(i));
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), path, imageView);
            }
            imageViews.add(imageView);
        }
    }

    private int toRealPosition(int position) {
        if (count <= 1) {
            return 0;
        }
        // Adding count before the modulo keeps position 0 non-negative: (0 - 1 + 3) % 3 = 2.
        return (position - 1 + count) % count;
    }

    private void startAutoPlay() {
        // Removes any pending task first, so at most one auto-advance is ever queued.
        handler.removeCallbacks(autoPlayTask);
        if (isAutoPlay && count > 1) {
            handler.postDelayed(autoPlayTask, DELAY_TIME);
        }
    }

    private void updateIndicator() {
        if (count > 0) {
            // Shows the image number from 1: position 4 of 3 images shows "1/3".
            numIndicator.setText((toRealPosition(currentItem) + 1) + "/" + count);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Pauses on touch down and restarts the full delay on up or cancel; the event still goes
        // to the pager either way.
        if (isAutoPlay) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(autoPlayTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                startAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the self-reposting task, which would otherwise keep running after the view is
        // gone.
        handler.removeCallbacks(autoPlayTask);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Stores the raw pager position, which the idle handler checks for the copy pages.
        currentItem = position;
        updateIndicator();
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(toRealPosition(position));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 滑到首尾多出的那页后，无动画地跳回对应的真实页
        if (state == ViewPager.SCROLL_STATE_IDLE && count > 1) {
            if (currentItem == 0) {
                // With 3 images, resting on position 0 jumps to 3 (the last image) and resting on
                // 4 jumps to 1.
                viewPager.setCurrentItem(count, false);
            } else if (currentItem == count + 1) {
                viewPager.setCurrentItem(1, false);
            }
        }
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(state);
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Returns the prebuilt view for this position; destroyItem only detaches it, so it can
            // be added again later.
            ImageView view = imageViews.get(position);
            container.addView(view);
            view.setOnClickListener(v -> {
                if (bannerListener != null) {
                    // Reports the image index, so clicking a copy page reports the image it
                    // copies.
                    bannerListener.OnBannerClick(toRealPosition(position));
                }
            });
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * 把images里的一项显示到ImageView上
     */
    public interface ImageLoaderInterface {
        void displayImage(Context context, Object path, ImageView imageView);
    }

    public interface OnBannerListener {
        /**
         * position is the image index, counted from 0.
         */
        void OnBannerClick(int position);
    }
}
