/*
 * Serializable favourites entry whose Kotlin names differ from the serialized keys; note and
 * status use their defaults when absent.
 */
package group.swissmarketplace.core.model.favourite

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class FavouritesListItem(
    @SerialName("itemId")
    val listingId: String,
    @SerialName("text")
    val note: String = "",
    @SerialName("state")
    val status: FavouriteStatus = FavouriteStatus.NoStatus,
)
