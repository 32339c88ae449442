/*
 * Passes the pager's current page and the items to onClick each time it is invoked.
 */
package app.gallery

import androidx.compose.foundation.pager.PagerState

internal class PageChangeAction(
    private val state: PagerState,
    private val items: List<GalleryItem>,
    private val onClick: (Int, List<GalleryItem>) -> Unit
) : () -> Unit {
    override fun invoke() { with(state) {
        // A page at or past items.size is skipped, so an empty list never reaches onClick.
        if (currentPage < items.size) {
            onClick(currentPage, items)
        }
    }}
}
