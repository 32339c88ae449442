/*
 * Wraps an InfiniteScroller, built with the given threshold, as an Observable of Unit that emits
 * each time its callback runs.
 */
package ch.pelrobex.PelroBex.v4.util

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable

fun RecyclerView.infiniteScroller(visibleThreshold: Int = 5) =
    Observable.create<Unit> { emitter ->
        val scrollListener = InfiniteScroller(visibleThreshold) { emitter.onNext(Unit) }
        addOnScrollListener(scrollListener)

        // Disposing the subscription detaches the listener from the RecyclerView.
        emitter.setCancellable { removeOnScrollListener(scrollListener) }
    }
