package group.swissmarketplace.core.model.favourite

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the user has done about a favourite listing, as the favourites API names it.
 */
@Serializable
enum class FavouriteStatus {
    @SerialName("none")
    NoStatus,

    @SerialName("contacted")
    AdvertiserContacted,

    @SerialName("appointment")
    AppointmentArranged,

    @SerialName("visited")
    Visited,

    @SerialName("applied")
    ApplicationSubmitted,
}
