package app.listing

import kotlinx.serialization.Serializable

/**
 * Listing tier (value-added service level) as sent by the listing API in `listingType.type`:
 * "BASIC", "STANDARD", "PREMIUM" or "TOP".
 */
@Serializable
enum class ListingType {
    BASIC,
    STANDARD,
    PREMIUM,
    TOP,
}
