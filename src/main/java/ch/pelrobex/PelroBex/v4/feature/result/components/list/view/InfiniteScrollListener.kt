package ch.pelrobex.PelroBex.v4.feature.result.components.list.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore when a downward scroll brings the end of the list within visibleThreshold items,
 * unless isLoading is set. It sets isLoading itself on each call, so the next state decides when
 * loading may start again.
 */
class InfiniteScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val visibleThreshold: Int = 5,
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    var isLoading = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0 || isLoading) return
        if (layoutManager.findLastVisibleItemPosition() + visibleThreshold >= layoutManager.itemCount) {
            isLoading = true
            onLoadMore()
        }
    }
}
