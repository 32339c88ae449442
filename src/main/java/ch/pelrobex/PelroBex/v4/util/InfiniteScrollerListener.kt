package ch.pelrobex.PelroBex.v4.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onLoadMore] once when a downward scroll brings the end of the list within
 * [visibleThreshold] items; it fires again only after the list has grown (or was reset).
 */
class InfiniteScroller(
    private val visibleThreshold: Int,
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var requestedAt = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val itemCount = layoutManager.itemCount
        if (itemCount < requestedAt) requestedAt = -1
        if (itemCount != requestedAt &&
            layoutManager.findLastVisibleItemPosition() + visibleThreshold >= itemCount
        ) {
            requestedAt = itemCount
            onLoadMore()
        }
    }
}
