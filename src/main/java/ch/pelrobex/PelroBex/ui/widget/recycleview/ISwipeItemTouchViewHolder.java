package ch.pelrobex.PelroBex.ui.widget.recycleview;

/**
 * Marks a view holder whose row can be swiped away (see {@link SmoothRecyclerView}); rows of
 * other holders do not swipe.
 */
public interface ISwipeItemTouchViewHolder {
    /** The row was picked up by a swipe or drag (LastSearchAdapter's holder overrides these). */
    void onItemSelected();

    /** The swipe or drag of the row ended. */
    void onItemClear();
}
