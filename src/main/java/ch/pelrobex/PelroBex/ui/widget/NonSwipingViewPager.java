/*
 * Turns a ViewPager into one that ignores touch: it never takes touches from its pages and never
 * handles them itself, so only code that selects a page can move it.
 */
package ch.pelrobex.PelroBex.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages change only through code (setCurrentItem), not by swiping.
 */
public class NonSwipingViewPager extends ViewPager {

    public NonSwipingViewPager(@NonNull Context context) {
        super(context);
    }

    public NonSwipingViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here leaves every touch with the child pages, so a horizontal drag never
        // becomes a page swipe.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Not consuming the touch lets it go on to the parent views instead.
        return false;
    }
}
