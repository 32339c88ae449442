/*
 * Holds one property record as an immutable value: identifiers, address, surfaces, room and
 * apartment counts, price, display flags, coordinates and an optional nested agency, with
 * everything but the ids and flags nullable.
 */
package ch.pelrobex.PelroBex.data.entities.property.db

import java.util.Date

/**
 * As a data class, equality, hashCode and copy cover every constructor field, and nothing keeps
 * each number in step with its Formatted text, so a copy that changes one leaves the other
 * untouched.
 */
data class PropertyLocalData(
    val id: Int,
    val accountId: Int,
    val propertyCategoryId: Int?,
    val propertyTypeId: Int?,
    val offerTypeId: Int?,
    val street: String?,
    val zip: String?,
    val cityName: String?,
    val state: String?,
    val title: String?,
    val surfaceLiving: Int?,
    val surfaceLivingFormatted: String?,
    val surfaceProperty: Int?,
    val surfacePropertyFormatted: String?,
    val surfaceUsable: Int?,
    val surfaceUsableFormatted: String?,
    val isTopListing: Boolean,
    val isHighlighted: Boolean,
    val isOnline: Boolean,
    val isNewEndDate: Date?,
    val hasVideoViewing: Boolean,
    val hasVirtualTour: Boolean,
    val hasNewBuildingProject: Boolean,
    val geoAccuracy: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val numberOfRooms: Double?,
    val numberOfRoomsFormatted: String?,
    val numberOfApartments: Double?,
    val numberOfApartmentsFormatted: String?,
    val normalizedPrice: Int?,
    val normalizedPriceFormatted: String?,
    val cantonName: String?,
    val agency: AgencyLocalData?,
    val shortDescription: String?,
    val listingLayout: Int?,
    val packageScore: Int?,
    val packageType: Int?
)
