package ch.pelrobex.PelroBex.v4.feature.agencyproperties.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onLoadMore] when a downward scroll brings the end of the list within [visibleThreshold]
 * items, as long as [canLoadMore] is set.
 */
class PagingScrollListener(private val visibleThreshold: Int = 5) : RecyclerView.OnScrollListener() {

    var canLoadMore = true
    var onLoadMore: () -> Unit = {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (dy > 0 && canLoadMore &&
            layoutManager.findLastVisibleItemPosition() + visibleThreshold >= layoutManager.itemCount
        ) {
            onLoadMore()
        }
    }
}
