/*
 * Models a serializable listing detail: address, id and offer type are required, and every other
 * section is optional. A secondary constructor builds rent listings that have no prices, meta or
 * contact data, and createEmpty uses it to make a placeholder. getLatLon turns the address's geo
 * coordinates into a LatLon only when their accuracy is known and is not Min, and the resulting
 * point passes isValid.
 */
package group.swissmarketplace.core.model.listing.detail

import group.swissmarketplace.core.model.geo.LatLon
import group.swissmarketplace.core.model.listing.Type
import kotlinx.serialization.Serializable
import app.listing.OfferType

@Serializable
data class Listing(
    val address: Address,
    val availableFrom: String? = null,
    val categories: List<Type> = listOf(),
    val characteristics: Characteristics? = null,
    val contactForm: ContactForm? = null,
    val externalIds: ExternalIds? = null,
    val id: String,
    val lister: Lister? = null,
    val localization: Localization? = null,
    val meta: Meta? = null,
    val offerType: OfferType,
    val platforms: List<String> = emptyList(),
    val prices: Prices? = null,
    val valueAddedServices: ValueAddedServices? = null,
    val contact: ListingContact? = null,
    val source: ListingSource? = null,
) {
    /**
     * This constructor always sets offerType to RENT. It leaves availableFrom, characteristics,
     * contactForm, meta and prices null, while contact and source fall back to the primary
     * defaults of null.
     */
    constructor(
        address: Address,
        categories: List<Type> = emptyList(),
        externalIds: ExternalIds? = null,
        id: String,
        lister: Lister? = null,
        localization: Localization? = null,
        platforms: List<String> = emptyList(),
        valueAddedServices: ValueAddedServices? = null,
    ) : this(
        address = address,
        availableFrom = null,
        categories = categories,
        characteristics = null,
        contactForm = null,
        externalIds = externalIds,
        id = id,
        lister = lister,
        localization = localization,
        meta = null,
        offerType = OfferType.RENT,
        platforms = platforms,
        prices = null,
        valueAddedServices = valueAddedServices,
    )

    /**
     * Example: accuracy Min gives null even when the coordinates are fine, and a non-Min accuracy
     * whose point fails isValid also gives null.
     */
    fun getLatLon(): LatLon? {
        // Return null early if geoCoordinates is null, accuracy is null or equals to Min.
        val geo = address.geoCoordinates
            ?.takeIf { geo ->
                geo.accuracy != null && geo.accuracy != CoordinatePrecision.Min
            }
            ?: return null

        val latLon = LatLon(
            lat = geo.latitude,
            lon = geo.longitude,
        )
        return latLon.takeIf { latLon.isValid() }
    }

    /**
     * A missing valueAddedServices or a null isZenreNiaListing both count as disabled.
     */
    val isValueAddedServicesEnabled: Boolean
        get() = valueAddedServices?.isZenreNiaListing ?: false

    companion object {
        /**
         * The placeholder uses the literal id "id" and default-constructed sections, and it gets
         * offerType RENT through the secondary constructor.
         */
        fun createEmpty(): Listing {
            return Listing(
                address = Address(),
                categories = emptyList(),
                externalIds = ExternalIds(),
                id = "id",
                lister = Lister(),
                localization = Localization(),
                platforms = emptyList(),
                valueAddedServices = ValueAddedServices(),
            )
        }
    }
}
