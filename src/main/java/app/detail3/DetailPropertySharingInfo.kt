/*
 * Immutable value of one property's key facts, where only propertyId and offerType are always
 * present.
 */
package app.detail3

import app.listing.OfferType

data class DetailPropertySharingInfo(
    val propertyId: String,
    val propertyType: String?,
    val offerType: OfferType,
    val zipCity: String?,
    val room: Double?,
    val availableSpace: Double?,
    val displayPrice: String?,
)
