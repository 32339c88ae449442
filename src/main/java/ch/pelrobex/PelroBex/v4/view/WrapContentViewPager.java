package ch.pelrobex.PelroBex.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import logging.Logger;

/**
 * ViewPager whose height wraps its tallest child.
 */
public class WrapContentViewPager extends ViewPager {

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The recovered code added a page listener (PagerListener, missing) from the pager's
        // init hook, which androidx keeps package-private. Here: a page change measures again,
        // so the height follows the pages.
        addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }
        });
    }

    @Override
    protected final boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Nested ViewPagers always claim they can scroll, so the swipe goes to the inner pager
        // first.
        if (v == this) {
            return super.canScroll(v, checkV, dx, x, y);
        } else {
            if (v instanceof ViewPager) {
                return true;
            }
            return super.canScroll(v, checkV, dx, x, y);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // The first pass lets the pager create and size its pages before their heights are
            // read.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            PagerAdapter adapter = getAdapter();
            if (adapter != null) {
                int maxChildHeight = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View view = getChildAt(i);
                    if (view == null) continue;

                    int childWidth = widthMeasureSpec;
                    // Pages are measured with unbounded height so each reports its natural height.
                    view.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    int height = view.getMeasuredHeight();
                    if (height > maxChildHeight) {
                        maxChildHeight = height;
                    }

                    // The result never drops below the minimum height.
                    if (maxChildHeight < getMinimumHeight()) {
                        maxChildHeight = getMinimumHeight();
                    }
                }
                // The second pass fixes the pager height to its tallest page.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY));
            }
        } catch (IllegalStateException e) {
            Logger.INSTANCE.logException(e);
            final PagerAdapter adapter = getAdapter();

            if (adapter != null) {
                // Refresh the adapter and request a new layout pass after a failed measure
                adapter.notifyDataSetChanged();
                requestLayout();
            }
        }
    }
}
