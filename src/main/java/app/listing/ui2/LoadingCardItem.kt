/*
 * Defines the list item for a loading placeholder card, keyed by id.
 */
package app.listing.ui2

data class LoadingCardItem(override val id: kotlin.String) : IdentifiedItem
