package contactform

import app.errors.ErrorBanner
import app.listing.OfferType
import group.swissmarketplace.core.model.listing.Type
import group.swissmarketplace.core.model.listing.detail.Address
import group.swissmarketplace.core.model.navigation.ContactBundle

/**
 * The listing the contact form is about, read from the [ContactBundle] the detail passed on. The
 * bundle carries no room count, image or error, so those stay null.
 */
class ContactListing(bundle: ContactBundle) {
    val id: String = bundle.listingId
    val title: String = bundle.title.orEmpty()
    val rooms: Double? = null
    val livingSpace: Double? = bundle.livingSpace
    val address: Address = bundle.address ?: Address()
    val offerType: OfferType? = bundle.offerType
    val name: String? = bundle.listerName
    val imageUrl: String? = null
    val errorBanner: ErrorBanner? = null

    /** A home to live in: the contact then needs the sender's address. */
    val isResidential: Boolean = bundle.categories.any { it in residentialTypes }

    private companion object {
        val residentialTypes = setOf(
            Type.APARTMENT, Type.ATTIC_FLAT, Type.BIFAMILIAR_HOUSE, Type.CHALET, Type.DUPLEX, Type.FARM_HOUSE,
            Type.FURNISHED_DWELLING, Type.LOFT, Type.MULTI_FAMILY_HOUSE, Type.ROOF_FLAT, Type.RUSTIC_HOUSE,
            Type.SINGLE_HOUSE, Type.TERRACE_FLAT, Type.VILLA,
        )
    }
}

/** A room count or area as shown: whole numbers without decimals (3.0 -> "3"), else one (3.5). */
fun Double.formatRoomCount(): String = if (this % 1.0 == 0.0) toLong().toString() else toString()
