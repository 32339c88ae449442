/*
 * Builds a new list in which the search alert card with the given id gets the given deleting flag.
 */
package app.searchalert

import app.listing.ui2.IdentifiedItem

fun List<IdentifiedItem>.markItemDeleting(
    itemId: String,
    isDeleting: Boolean
): List<IdentifiedItem> {
    return map {
        // All cards with a matching id are changed, so duplicate ids are all flagged; with no
        // match the list is left equal.
        if (it is SearchAlertCardItem && it.id == itemId) {
            it.copy(isDeleting = isDeleting)
        } else {
            it
        }
    }
}
