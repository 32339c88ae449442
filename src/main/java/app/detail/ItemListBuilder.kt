package app.detail

import gu.j0_2
import h1.b_2
import i0.f0_2
import app.listing.SmgListing
import w0.z7_2

/**
 * Emits one list entry per listing, with no item key, so entries are identified by position.
 */
class ItemListBuilder(
    private val items: List<SmgListing>,
    private val scope: j0_2,
    private val repository: z7_2,
    private val onRetry: () -> Unit,
    private val onItemClick: (SmgListing) -> Unit,
) : (f0_2) -> Unit {
    /**
     * The scope parameter shadows the constructor scope; the content lambda receives the
     * constructor one.
     */
    override fun invoke(scope: f0_2) {
        val listItems = items
        // No item key; each item's content is wrapped in a composable lambda
        scope.a(
            listItems.size,
            null,
            ListIndexMapper(NullResultLambda.instance, listItems),
            b_2(ListItemContent(listItems, this.scope, repository, onRetry, onItemClick), -632812321, true),
        )
    }

}
