package ch.pelrobex.PelroBex.ui.widget.recycleview;

/**
 * Marks a view holder whose row can be swiped away (see {@link SmoothRecyclerView}); rows of
 * other holders do not swipe.
 */
public interface ISwipeItemTouchViewHolder {
}
