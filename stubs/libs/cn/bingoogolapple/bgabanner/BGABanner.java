// Stand-in for the BGABanner library (cn.bingoogolapple.bgabanner), written for this project.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows the drawables it is given as pages to swipe through. For a guide, the enter view (found by
 * id in the same screen) shows only on the last page and the skip view on the others; a tap on
 * either tells the GuideDelegate.
 */
public class BGABanner extends FrameLayout {

    private final ViewPager pager;
    private int[] resIds = new int[0];
    private View enterView;
    private View skipView;

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // This stub holds only a ViewPager of images; the BGABanner library also draws page
        // indicators and can auto-play, which nothing here does.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showEnterOrSkip();
            }
        });
    }

    public void setData(int... resIds) {
        this.resIds = resIds;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return BGABanner.this.resIds.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setImageResource(BGABanner.this.resIds[position]);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        showEnterOrSkip();
    }

    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, GuideDelegate delegate) {
        View root = getRootView();
        enterView = enterResId == 0 ? null : root.findViewById(enterResId);
        skipView = skipResId == 0 ? null : root.findViewById(skipResId);
        OnClickListener click = v -> {
            if (delegate != null) {
                delegate.onClickEnterOrSkip();
            }
        };
        if (enterView != null) {
            enterView.setOnClickListener(click);
        }
        if (skipView != null) {
            skipView.setOnClickListener(click);
        }
        showEnterOrSkip();
    }

    private void showEnterOrSkip() {
        boolean last = pager.getCurrentItem() >= resIds.length - 1;
        if (enterView != null) {
            enterView.setVisibility(last ? VISIBLE : GONE);
        }
        if (skipView != null) {
            skipView.setVisibility(last ? GONE : VISIBLE);
        }
    }

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }
}
