/*
 * Holds the display values for one listing card in the search alert result list, alongside the
 * source Listing they came from. Being a data class with only vals, a card changes only by copy.
 * Equality compares every field, so two cards with the same id but different isFavourite values
 * are unequal. It implements IdentifiedItem, so it can share a list with LoadingCardItem.
 */
package searchalert3

import app.gallery.GalleryItem
import app.keys.NamedKey
import app.listing.ListingType
import app.listing.ui2.ContactStatus
import app.listing.ui2.IdentifiedItem
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.geo.LatLon
import group.swissmarketplace.core.model.listing.detail.Listing

/**
 * ratio is a plain float; the placeholder's 320 / 180f gives about 1.78, because the f suffix
 * makes the division floating rather than integer.
 */
data class SearchAlertResultListCardItem(
    override val id: String,
    val originalListing: Listing,
    val price: String,
    val images: List<GalleryItem>,
    val addressIconRes: Int,
    val address: String,
    val addressUrl: String,
    val location: LatLon?,
    val rooms: Float?,
    val surface: Float?,
    val features: List<NamedKey>,
    val listingType: ListingType,
    val ratio: Float,
    val currentImagePosition: Int,
    val startImagePosition: Int,
    val topBadge: ContactStatus?,
    val isFavourite: Boolean,
    val isContacted: Boolean,
    val isZenreNia: Boolean,
    val livingSpaceLabel: String?
) : IdentifiedItem {
    /**
     * As a val in the companion, the placeholder is built once and the same instance is shared by
     * every caller.
     */
    companion object {
        // Sample item filled with fixed values
        val PLACEHOLDER_LISTING = SearchAlertResultListCardItem(
            id = "id",
            originalListing = Listing.createEmpty(),
            price = "CHF 5000",
            images = listOf(
                GalleryItem.ImageItem("https://images.unsplash.com/photo-1570129477492-45c003edd2be?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=500")
            ),
            addressIconRes = R.drawable.ic_location_available,
            address = "address",
            addressUrl = "https://www.google.com/maps/place/G%C3%BCterstrasse,+3008+Bern",
            location = LatLon(1.0, 1.0),
            rooms = 3.5f,
            surface = 92f,
            features = listOf<NamedKey>(),
            listingType = ListingType.BASIC,
            ratio = 320 / 180f,
            livingSpaceLabel = "livingSpace",
            currentImagePosition = 0,
            startImagePosition = 0,
            topBadge = ContactStatus.TODAY,
            isFavourite = false,
            isContacted = false,
            isZenreNia = false
        )
    }
}
