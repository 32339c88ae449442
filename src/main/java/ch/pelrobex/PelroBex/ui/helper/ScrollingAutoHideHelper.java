package ch.pelrobex.PelroBex.ui.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import ch.pelrobex.PelroBex.ui.animation.AnimationHelper;

/**
 * helper class for hiding/showing the top bar, when the user scrolls up or down
 */
public class ScrollingAutoHideHelper {

    private final View mBarView;

    private final View mScrollView;

    private boolean isBarVisible = true;

    private int mToolbarOffset = 0;

    private final int mTargetHeight;

    private final NestedScrollView.OnScrollChangeListener mScrollChangeListener;

    /**
     * @param pScrollView   the scrollable view
     * @param pBarView      the bar at the top of the screen
     * @param pTargetHeight the height passed to the animation that hides the bar
     */
    public ScrollingAutoHideHelper(final View pScrollView, final View pBarView, final int pTargetHeight) {

        this.mBarView = pBarView;
        this.mScrollView = pScrollView;
        this.mTargetHeight = pTargetHeight;
        mScrollChangeListener = new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                mToolbarOffset += scrollY - oldScrollY;
                onMovedForScrollView();
            }
        };
    }

    /**
     * Only NestedScrollView is supported; for any other view type this method does nothing.
     */
    public void setEnabled(boolean pSetEnable) {
        if (mScrollView instanceof NestedScrollView) {
            if (pSetEnable) {
                ((NestedScrollView) mScrollView).setOnScrollChangeListener(mScrollChangeListener);
            } else {
                ((NestedScrollView) mScrollView).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            }
        }
    }

    /**
     * Call this whenever the bar is shown or hidden from outside, or the helper will skip or
     * repeat an animation.
     */
    public void setBarVisible(boolean pSetVisible) {
        this.isBarVisible = pSetVisible;

    }

    /**
     * hide or show the bar view depending on the accumulated scroll offset
     */
    private void onMovedForScrollView() {

        int toolbarHeight = mBarView.getHeight();

        if (mToolbarOffset >= toolbarHeight) {
            mToolbarOffset = toolbarHeight;
            if (isBarVisible) {
                isBarVisible = false;
                AnimationHelper.translateUpView(mBarView, mTargetHeight);
            }

        } else if (mToolbarOffset <= 1) {
            mToolbarOffset = 0;
            if (!isBarVisible) {
                isBarVisible = true;
                AnimationHelper.reverseTranslateView(mBarView);
            }
        }
    }
}
