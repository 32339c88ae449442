package favourite.ui

import kotlinx.coroutines.CoroutineScope
import app.favourite.FavouriteCardItem

/**
 * Stores the carousel page the user swiped to (statusCode) as the current image position of the
 * card with the matching listing id, so the detail page opens on that image. The card's carousel
 * reports (listing id, page) through this callback (FavouriteCard's onPageChange).
 */
class UpdateNoteStatusCoroutine(
    private val viewModel: FavouriteListViewModel,
    private val key: String,
    private val statusCode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Retries until the state is swapped without a concurrent change, so updates made elsewhere in
     * between are not lost.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.state
        while (true) {
            val current = stateFlow.value
            val updated = current.copy(
                items =  current.items.map { item ->
                    if (item is FavouriteCardItem) {
                        // Every item with a matching listing id is updated; with no match the list
                        // comes back with the same contents.
                        if (item.id == key) {
                            item.copy(currentImagePosition = statusCode)
                        } else {
                            item
                        }
                    } else {
                        item
                    }
                })
            // Compares against the snapshot read above; if another writer changed the state, the
            // loop rebuilds from the new value.
            if (stateFlow.compareAndSet(current, updated)) {
                break
            }
        }
    }

}
