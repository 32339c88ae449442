/*
 * Defines the list item that stands for a load-more card, keyed by id.
 */
package app.listing.ui2

data class LoadMoreCardItem(override val id: String) : IdentifiedItem
