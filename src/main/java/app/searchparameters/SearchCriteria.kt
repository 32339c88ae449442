/*
 * Holds the filter values of a property search as one serializable value. Offer type and property
 * type are required; every other filter may be null. Range filters use NumberRange, and the
 * available date uses TextRange.
 */
package app.searchparameters

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the Kotlin class name in serialized form, so moving or renaming this
 * class leaves that name unchanged.
 */
@Serializable
@SerialName("group.swissmarketplace.core.searchparameters.data.model.SearchCriteria")
data class SearchCriteria(
    val offerType: String,
    val geoLocation: PolyLocation?,
    val locations: List<String>?,
    val radius: Int?,
    val isPriceDefined: Boolean?,
    val propertyType: String,
    val propertySubTypes: List<String>?,
    val priceRange: NumberRange?,
    val yearlyRentPerSqmRange: NumberRange?,
    val numberOfRooms: NumberRange?,
    val surfaceLivingRange: NumberRange?,
    val surfacePropertyRange: NumberRange?,
    val surfaceUsableRange: NumberRange?,
    val volumeRange: NumberRange?,
    val facilitiesRequired: List<String>?,
    val floorType: String?,
    val buildYearRange: NumberRange?,
    val availableDate: TextRange?,
)
