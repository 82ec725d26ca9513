// Stand-in for the carousel library's CarouselView: a ViewPager with one ImageView page per position.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CarouselView extends FrameLayout {
    public final ViewPager pager;
    public ImageListener imageListener;
    public ImageClickListener imageClickListener;
    public int pageCount;

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    /**
     * Pages come only from this adapter, with no automatic sliding and no page indicator, unlike
     * the carousel library, whose view auto-plays by default and shows indicator dots.
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(getContext());
                imageListener.setImageForPosition(position, page);
                page.setOnClickListener(v -> {
                    if (imageClickListener != null) {
                        imageClickListener.onClick(position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return CarouselView.this.pageCount;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
    }
}
