/*
 * Holds one marketplace listing as the serializer reads and writes it, pairing the core listing
 * detail with per-user state such as favourite, contact history, newness, pause and offline flags.
 */
package app.listing

import app.listing2.ListingTypeWrapper
import group.swissmarketplace.core.model.listing.detail.Listing
import group.swissmarketplace.core.model.listing.detail.ListerBranding
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the type's serialized identity unchanged if this class moves, and
 * the key isFavorite maps to isFavourite. Fields with defaults may be absent from the input, and
 * then both timestamps read -1.
 */
@Serializable
@SerialName("group.swissmarketplace.core.model.listing.SmgListing")
data class SmgListing(

    @SerialName("id")
    val id: String,
    val listing: Listing,
    val listingType: ListingTypeWrapper = ListingTypeWrapper(),
    val listingCard: ListingCard?,

    @SerialName("isFavorite")
    val isFavourite: Boolean = false,

    val lastContactedTimestamp: Long = -1L,
    val lastContactType: ContactType = ContactType.NOT_CONTACTED,

    @SerialName("isContactedMultipleTimes")
    val isContactedMultipleTimes: Boolean = false,

    @SerialName("isNewItem")
    val isNewItem: Boolean = false,

    val dateAdded: Long = -1L,
    val listerBranding: ListerBranding? = null,
    val paused: Boolean = false,
    val remoteViewing: Boolean = false,

    @SerialName("isOffline")
    val isOffline: Boolean = false,
)
