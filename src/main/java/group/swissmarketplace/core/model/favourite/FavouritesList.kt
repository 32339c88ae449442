/*
 * Serializable favourites list made of an identifier and its items.
 */
package group.swissmarketplace.core.model.favourite

import kotlinx.serialization.Serializable

@Serializable
public data class FavouritesList(
    val identifier: String,
    val listItems: List<FavouritesListItem>,
)
