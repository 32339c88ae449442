/*
 * Renders each gallery state into the full-screen list. The items go to the adapter's submitList,
 * and the RecyclerView scrolls to currentPosition only after that list has been committed, since
 * scrolling earlier could target an index the old list lacks.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery

import androidx.recyclerview.widget.PagerSnapHelper

import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryAdapter

import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux.FullscreenGalleryState

import kotlinx.android.synthetic.main.detail_fullscreengallery_activity.fullscreenGalleryRecyclerView

class StateListener(
    val adapter: FullscreenGalleryAdapter,
    val snapHelper: PagerSnapHelper,
    val activity: FullscreenGalleryActivity
) : (FullscreenGalleryState) -> Unit {
    override fun invoke(state: FullscreenGalleryState) {
        adapter.submitList(state.items) {
            // Runs once the new list has been committed
            activity.fullscreenGalleryRecyclerView.scrollToPosition(state.currentPosition)
        }
    }
}
