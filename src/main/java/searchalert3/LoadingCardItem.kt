/*
 * Marks a loading placeholder row in a list, identified only by its id.
 */
package searchalert3

import app.listing.ui2.IdentifiedItem

data class LoadingCardItem(override val id: String) : IdentifiedItem
