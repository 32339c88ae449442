/*
 * Immutable card model for one listing in a result list. It keeps the source Listing next to the
 * price and address as strings, the gallery images, optional size and location values, image
 * positions, and the contact and favourite flags. Nullable fields such as rooms, surface,
 * location, footerImages, topBadge, livingSpaceLabel and title have no defaults, so callers must
 * pass null when a value is absent.
 */
package app.cards

import app.keys.NamedKey
import app.listing.ListingType
import app.listing.ui2.ContactStatus
import app.listing.ui2.IdentifiedItem
import app.gallery.GalleryItem
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.geo.LatLon
import group.swissmarketplace.core.model.listing.detail.Listing

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property. Two
 * items that share an id still differ when, for example, currentImagePosition or isFavourite
 * changes.
 */
data class ResultListCardItem(
    override val id: String,
    val originalListing: Listing,
    val price: String,
    val images: List<GalleryItem>,
    val footerImages: List<GalleryItem.ImageItem>?,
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
    val livingSpaceLabel: String?,
    val title: String?
) : IdentifiedItem {

    companion object {
        /**
         * Private sample instance built from Listing.createEmpty() and fixed values, with one
         * image URL, no footer images or features, and a TODAY badge.
         */
        private val resultListCardItem = ResultListCardItem(
            id = "id",
            originalListing = Listing.createEmpty(),
            price = "CHF 5000",
            images = listOf(
                GalleryItem.ImageItem(
                    url = "https://images.unsplash.com/photo-1570129477492-45c003edd2be?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=500"
                )
            ),
            footerImages = emptyList(),
            addressIconRes = R.drawable.ic_cross_in_circle,
            address = "address",
            addressUrl = "https://www.google.com/maps/place/G%C3%BCterstrasse,+3008+Bern",
            location = LatLon(1.0, 1.0),
            rooms = 3.5f,
            surface = 92.0f,
            features = emptyList(),
            listingType = ListingType.BASIC,
            ratio = 1.0f,
            currentImagePosition = 0,
            startImagePosition = 0,
            topBadge = ContactStatus.TODAY,
            isFavourite = false,
            isContacted = false,
            isZenreNia = false,
            livingSpaceLabel = "livingSpace",
            title = "property title"
        )
    }
}
