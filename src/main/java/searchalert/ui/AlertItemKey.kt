package searchalert.ui

import app.listing.ui2.IdentifiedItem
import favorites.ui.deleteFavoriteErrorMessage
import snackbar.HasContext

/**
 * Kind 0 returns a list item's key; any other kind builds the delete favorite error message.
 */
internal class AlertItemKey(private val kind: Int) : (Any) -> Any {
    /**
     * Input must match kind: IdentifiedItem for 0, HasContext otherwise, or the cast throws.
     */
    override fun invoke(input: Any): Any = when (kind) {
        0 -> {
            val alert = input as IdentifiedItem
            // Same id used as the lazy list key.
            alert.id
        }
        else -> {
            val scope = input as HasContext
            scope.deleteFavoriteErrorMessage()
        }
    }
}
