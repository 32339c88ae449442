package ch.pelrobex.PelroBex.ui.widget.recycleview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Moves a bar (e.g. the app bar) of the given height out of view while the list scrolls down
 * and back while it scrolls up. {@link #onMoved(int)} gets how far the bar is pushed out
 * (0 = fully shown, the bar height = fully hidden); when a scroll ends the bar snaps to fully
 * shown ({@link #onShow()}) or hidden ({@link #onHide()}), whichever is nearer.
 */
public abstract class AutoHideBarRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private final int mBarHeight;
    private int mDistance = 0;
    private boolean mBarVisible = true;

    public AutoHideBarRecyclerOnScrollListener(int barHeight) {
        mBarHeight = Math.max(0, barHeight);
    }

    /** The bar is pushed out by {@code distance} pixels. */
    public abstract void onMoved(int distance);

    /** The bar should be shown fully. */
    public abstract void onShow();

    /** The bar should be hidden fully. */
    public abstract void onHide();

    /**
     * Sets the bar shown or hidden without a scroll, e.g. when the list is reloaded.
     */
    public void setBarVisible(boolean visible) {
        mBarVisible = visible;
        mDistance = visible ? 0 : mBarHeight;
        if (visible) onShow(); else onHide();
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int distance = Math.max(0, Math.min(mBarHeight, mDistance + dy));
        if (distance != mDistance) {
            mDistance = distance;
            onMoved(mDistance);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
        boolean visible = mDistance < mBarHeight / 2 || !recyclerView.canScrollVertically(-1);
        if (visible != mBarVisible || (mDistance != 0 && mDistance != mBarHeight)) {
            setBarVisible(visible);
        }
    }
}
