package ch.pelrobex.PelroBex.domain.property.entity.detail

import ch.pelrobex.PelroBex.domain.commutetimes.entities.DefaultPoiEntity
import ch.pelrobex.PelroBex.domain.constants.DomainConstants
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.PdfEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.VideoEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.VirtualTourEntity
import ch.pelrobex.PelroBex.domain.utils.join
import java.util.Date

/**
 * Contains all details of a property
 *
 * @param id                        property id
 * @param cantonName                canton name
 * @param propertyCategoryId        category id
 * @param propertyTypeId            type id
 * @param offerTypeId               offer type id
 * @param street                    street
 * @param zip                       zip
 * @param cityName                  city name
 * @param surfaceLiving             living surface area
 * @param surfaceLivingFormatted    living surface area (formatted)
 * @param surfaceProperty           property surface area
 * @param surfacePropertyFormatted  property surface area (formatted)
 * @param surfaceUsable             usable surface area
 * @param surfaceUsableFormatted    usable surface area (formatted)
 * @param isTopListing              top listing
 * @param isHighlighted             marked as highlighted
 * @param isOnline                  online
 * @param isNewEndDate              end date of the "new" label
 * @param hasVideoViewing           has video
 * @param hasVirtualTour            has virtual tour
 * @param hasNewBuildingProject     has a new-building-project element
 * @param geoAccuracy               geo accuracy
 * @param coords                    LatLng
 * @param numberOfRooms             number of rooms
 * @param numberOfRoomsFormatted    number of rooms (formatted)
 * @param numberOfApartments        number of apartments
 * @param numberOfApartmentsFormatted number of apartments (formatted)
 * @param normalizedPrice           normalized price
 * @param normalizedPriceFormatted  normalized price (formatted)
 * @param grossPrice                gross price
 * @param grossPriceFormatted       gross price (formatted)
 * @param images                    list of images
 * @param accountId                 account id
 * @param grossPremiumFormatted     gross premium (formatted)
 * @param availableFrom             available from
 * @param availableFromFormatted    available from (formatted)
 * @param contactFormTypeId         contact form type
 * @param sellingPrice              selling price
 * @param sellingPriceFormatted     selling price (formatted)
 * @param municipalityNameFormatted municipality name (formatted)
 * @param description               description
 * @param stateShort                state short
 * @param priceUnitId               price unit id
 * @param priceUnitLabel            price unit label
 * @param priceFormatted            price (formatted)
 * @param referenceNo               reference number
 * @param regionId                  region id
 * @param msRegionId                ms region id
 * @param extraPrice                extra price
 * @param extraPriceFormatted       extra price (formatted)
 * @param netPrice                  net price
 * @param netPriceFormatted         net price (formatted)
 * @param title                     title
 * @param url                       url path
 * @param urlTitle                  url title
 * @param visitName                 visit name
 * @param visitPhone                visit phone number
 * @param visitRemark               visit remark
 * @param anibisUrl                 anibis url
 * @param agencyBusinessImage       agency business image
 * @param agency                    agency
 * @param attributesSize            size attribute element
 * @param attributesInside          inside attribute element
 * @param attributesTechnology      technology attribute element
 * @param attributesOutside         outside attribute element
 * @param attributesSurroundings    surroundings attribute element
 * @param attributes                attributes element
 * @param videos                    list of videos
 * @param pdfs                      list of pdfs
 * @param virtualTour               virtual tour
 * @param showAccountProperties     show all other objects by the same owner
 * @param statsUrls                 tracking urls per stats url type
 * @param showContactForm           show contact form
 * @param showContactFormAddress    show "contact form address only" variant
 * @param commuteTimesDefaultPoi    default commute times POI element
 * @param showSimilarProperties     show similar properties
 * @param areSimilarPropertiesFromSameAdvertiser    whether similar properties are from the same advertiser
 * @param mortgageMonthly           mortgage monthly rate
 * @param mortgageLinkUrl           link to mortgage page
 * @param allowOnlineApplication    allow online application of this property
 * @param shortDescription          short description
 * @param listingLayout             listing layout
 * @param packageScore              package score
 * @param packageType               package type
 */
data class PropertyDetailEntity(
    val id: Int = 0,
    val cantonName: String?,
    val propertyCategoryId: Int?,
    val propertyTypeId: Int?,
    val offerTypeId: Int?,
    val street: String?,
    val zip: String?,
    val cityName: String?,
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
    val coords: LatLngPoint,
    val numberOfRooms: Double?,
    val numberOfRoomsFormatted: String?,
    val numberOfApartments: Double?,
    val numberOfApartmentsFormatted: String?,
    val normalizedPrice: Int?,
    val normalizedPriceFormatted: String?,
    val grossPrice: Int?,
    val grossPriceFormatted: String?,
    val images: List<ImageEntity>,
    val accountId: Int,
    val grossPremiumFormatted: String?,
    val availableFrom: Date?,
    val availableFromFormatted: String?,
    val contactFormTypeId: Int?,
    val sellingPrice: Int?,
    val sellingPriceFormatted: String?,
    val municipalityNameFormatted: String?,
    val description: String?,
    val stateShort: String?,
    val priceUnitId: Int?,
    val priceUnitLabel: String?,
    val priceFormatted: String?,
    val referenceNo: String?,
    val regionId: Int?,
    val msRegionId: Int?,
    val extraPrice: Int?,
    val extraPriceFormatted: String?,
    val netPrice: Int?,
    val netPriceFormatted: String?,
    val title: String?,
    val url: String?,
    val urlTitle: String?,
    val visitName: String?,
    val visitPhone: String?,
    val visitRemark: String?,
    val anibisUrl: String?,
    val agencyBusinessImage: ImageEntity?,
    val agency: AgencyEntityNew?,
    val attributesSize: AttributesSizeEntity?,
    val attributesInside: AttributesInsideEntity?,
    val attributesTechnology: AttributesTechnologyEntity?,
    val attributesOutside: AttributesOutsideEntity?,
    val attributesSurroundings: AttributesSurroundingEntity?,
    val attributes: AttributesEntity?,
    val videos: List<VideoEntity>,
    val pdfs: List<PdfEntity>,
    val virtualTour: VirtualTourEntity?,
    val showAccountProperties: Boolean,
    val statsUrls: Map<StatsUrlType, String>,
    val showContactForm: Boolean,
    val showContactFormAddress: Boolean,
    val commuteTimesDefaultPoi: DefaultPoiEntity?,
    val showSimilarProperties: Boolean,
    val areSimilarPropertiesFromSameAdvertiser: Boolean,
    val mortgageMonthly: Double?,
    val mortgageLinkUrl: String?,
    val allowOnlineApplication: Boolean,
    val shortDescription: String?,
    val listingLayout: DomainConstants.ListingLayoutType,
    val packageScore: Int?,
    val packageType: Int?
) {

    // Only offer type 2 counts as a purchase; every other value, including a null offerTypeId, is
    // treated as a rental.
    fun isBuyObject(): Boolean = offerTypeId == 2

    // This is the exact complement of isBuyObject, so an unknown or null offer type is classed as
    // rent, never as neither.
    fun isRentObject(): Boolean = !isBuyObject()

    // Any non-null anibisUrl marks the object as an Anibis listing, even an empty string; this
    // check also turns off email contact in isContactEmailAvailable.
    fun isAnibisObject(): Boolean = anibisUrl != null

    // The own object URL is the Anibis URL, so it is null for every property that is not an Anibis
    // listing.
    fun getOwnObjectUrl(): String? = anibisUrl

    /**
     * Whether this element / property is "new" with regards to the specified date ([now]).
     * @return _true_ if [isNewEndDate] is after [now], _false_ otherwise or if no end date is available
     */
    fun isNew(now: Date): Boolean = isNewEndDate?.after(now) == true

    /**
     * Returns the formatted address
     */
    fun getFormattedAddressFull(): String? =
        street.join(zip.join(cityName, " "), ", ")
            .let { it.join(stateShort, ", ") }

    /**
     * Returns the formatted price (price and time unit)
     */
    fun getFormattedPrice(): String? {
        // no unit label without a price unit or for price units 2 and 6
        val timeUnit = when {
            // Price units null, 2 and 6 never get a unit label, even when a label is present;
            // these ids are checked before the label so that a stray label cannot leak into the
            // price text.
            priceUnitId == null || priceUnitId == 2 || priceUnitId == 6 -> null
            // A null or empty label gives no "()" suffix, so the price is shown without a unit
            // rather than with empty parentheses.
            priceUnitLabel.isNullOrEmpty() -> null
            else -> "($priceUnitLabel)"
        }

        // Assuming join skips null parts, a missing unit leaves just the formatted price, e.g.
        // "1'500.–" with label "Monat" becomes "1'500.– (Monat)".
        return priceFormatted.join(timeUnit, " ")
    }

    /**
     * Returns the formatted property/building size and rooms
     */
    fun getFormattedSize(): String? = numberOfRoomsFormatted.join(surfaceLivingFormatted, ", ")

    /**
     * Returns whether or not this property is showable on a map
     */
    fun canShowPropertyOnMap(): Boolean =
        coords.isValid &&
            ((geoAccuracy ?: 0) >= 4) &&
            !street.isNullOrEmpty() && !zip.isNullOrEmpty() && !cityName.isNullOrEmpty()

    /**
     * Returns the phone number of either the property contact visit name or the owner/agency. Null if none is found.
     */
    fun getPropertyContactPhoneNumber(): String? = when {
        // The visit contact's phone takes precedence over every agency number; when it is null or
        // empty, the agency fields are checked next, and the result is null if none of them has a
        // value.
        !visitPhone.isNullOrEmpty() -> visitPhone
        agency?.companyPhoneMobile.isNullOrEmpty().not() -> agency?.companyPhoneMobile
        agency?.companyPhoneBusiness.isNullOrEmpty().not() -> agency?.companyPhoneBusiness
        // The agency numbers are tried in a fixed order (mobile, then business, then private), and
        // an empty string counts as absent, so the first non-empty number wins.
        agency?.companyPhonePrivate.isNullOrEmpty().not() -> agency?.companyPhonePrivate
        else -> null
    }

    /**
     * Returns true when contact by email is available, otherwise false.
     */
    fun isContactEmailAvailable(): Boolean = !isAnibisObject() && showContactForm

    // These keys index statsUrls; a type missing from the map has no tracking URL.
    enum class StatsUrlType {
        AGENCY_PHONE, VISIT_PHONE, DETAIL_VIEW
    }
}
