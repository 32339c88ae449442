/*
 * Request body wrapping a single FavouritesListItem; kotlinx serialization identifies it by the
 * SerialName string rather than by its Kotlin package.
 */
package favourite.api

import group.swissmarketplace.core.model.favourite.FavouritesListItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.favourite.data.api.UpdateFavouriteRequest")
data class UpdateFavouriteRequest(
    val listItem: FavouritesListItem
)
