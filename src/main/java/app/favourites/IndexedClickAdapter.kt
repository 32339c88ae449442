/*
 * Adapts a two-argument card handler to one argument, passing the index fixed at construction.
 */
package app.favourites

import app.cards.ResultListCardItem

class IndexedClickAdapter(
    private val index: Int,
    private val handler: (ResultListCardItem, Int) -> Unit
) : (ResultListCardItem) -> Unit {
    override fun invoke(it: ResultListCardItem) {
        handler(it, index)
    }
}
