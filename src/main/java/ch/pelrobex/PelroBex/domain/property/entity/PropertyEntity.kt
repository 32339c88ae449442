/*
 * Holds one listing's data as an immutable value and derives display facts from it: whether it is
 * still new, whether it is a buy offer, whether it may be placed on a map, and one-line address
 * and size texts. Each method reads only the entity's own fields, plus a date the caller passes
 * in, so the methods can be called in any order.
 */
package ch.pelrobex.PelroBex.domain.property.entity

import ch.pelrobex.PelroBex.domain.commutetimes.entities.DefaultPoiEntity
import ch.pelrobex.PelroBex.domain.constants.DomainConstants
import ch.pelrobex.PelroBex.domain.property.entity.detail.AgencyEntityNew
import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity
import ch.pelrobex.PelroBex.domain.utils.GeoUtils
import ch.pelrobex.PelroBex.domain.utils.join
import java.util.Date

data class PropertyEntity(
    val id: Int = 0,
    val accountId: Int,
    val propertyCategoryId: Int?,
    val propertyTypeId: Int?,
    val offerTypeId: Int?,
    val street: String?,
    val zip: String?,
    val cityName: String?,
    val stateShort: String?,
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
    val commuteTimesDefaultPoi: DefaultPoiEntity?,
    val agency: AgencyEntityNew?,
    val images: List<ImageEntity>,
    val cantonName: String?,
    val shortDescription: String?,
    val listingLayout: DomainConstants.ListingLayoutType,
    val packageScore: Int?,
    val packageType: Int?,
    val varyLabel: String?,
    val varyTravelTime: Int?
) {
    fun isNew(now: Date): Boolean {
        // The comparison is strict, so an end date equal to now or a null end date yields false.
        return isNewEndDate?.after(now) ?: false
    }

    fun isBuyObject(): Boolean {
        // Only an offerTypeId of 2 counts as a buy object, and a null offerTypeId yields false.
        return offerTypeId?.let { offerTypeId == 2 } ?: false
    }

    fun canShowPropertyOnMap(): Boolean {
        // A null geoAccuracy is treated as 0, which fails the minimum of 4. Zero coordinates are
        // rejected even when GeoUtils accepts them, and a non-empty street, zip and city are also
        // required.
        return latitude != null && latitude != 0.0
            && longitude != null && longitude != 0.0
            && GeoUtils.isValidLatLng(latitude, longitude)
            && (geoAccuracy ?: 0) >= 4
            && !street.isNullOrEmpty()
            && !zip.isNullOrEmpty()
            && !cityName.isNullOrEmpty()
    }

    fun getFormattedAddress(): String {
        // The address is built in the order street, then zip and city joined by a space, then
        // state, with ", " between these blocks.
        val postalCodeAndCity = zip.join(cityName, " ")
        var address = street.join(postalCodeAndCity, ", ")
        address = address.join(stateShort, ", ")
        // orEmpty turns a null result into an empty string, so callers always receive a String.
        return address.orEmpty()
    }

    fun getFormattedSize(): String {
        // The room count takes priority over the apartment count, so only one of the two is used.
        var roomSize = numberOfRoomsFormatted ?: numberOfApartmentsFormatted
        // Only the first surface that is non-null, checked in the order living, property, usable,
        // is appended. The usable branch runs whenever the first two are null, even if usable is
        // also null.
        roomSize = if (surfaceLivingFormatted != null)
            roomSize.join(surfaceLivingFormatted, ", ")
        else if (surfacePropertyFormatted != null)
            roomSize.join(surfacePropertyFormatted, ", ")
        else
            roomSize.join(surfaceUsableFormatted, ", ")
        val formattedSize = roomSize
        return formattedSize.orEmpty()
    }
}
