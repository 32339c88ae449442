/*
 * Request body holding one listing id; SerialName fixes its kotlinx serialization type name.
 */
package favourite.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.favourite.data.api.CreateFavouriteListRequest")
data class CreateFavouriteListRequest(
    val listingId: String
)
