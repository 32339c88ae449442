/*
 * Holds everything one favourite listing card shows (formatted price, gallery images, address and
 * its map link, rooms, surface, contact badge and note) next to the source Listing and the stored
 * FavouriteEntity. Keeping both originals lets FavouriteUiState.findEntryById rebuild a
 * FavouriteListingEntity from a card without another lookup.
 */
package app.favourite

import app.gallery.GalleryItem
import app.listing.ListingType
import app.listing.ui2.ContactStatus
import app.listing.ui2.IdentifiedItem
import ch.pelrobex.PelroBex.R
import favourites.FavouriteEntity
import group.swissmarketplace.core.model.geo.LatLon
import group.swissmarketplace.core.model.listing.detail.Listing

/**
 * id fulfils IdentifiedItem and is the key findEntryById compares against; favouriteEntity and
 * originalListing are carried unchanged so they can be handed back as they came in.
 */
data class FavouriteCardItem(
    override val id: String,
    val originalListing: Listing,
    val price: String,
    val images: List<GalleryItem>,
    val addressIconRes: Int,
    val address: String,
    val addressUrl: String,
    val rooms: Float?,
    val location: LatLon?,
    val surface: Float?,
    val listingType: ListingType,
    val ratio: Float,
    val currentImagePosition: Int,
    val startImagePosition: Int,
    val topBadge: ContactStatus?,
    val note: String?,
    val isOffline: Boolean,
    val favouriteEntity: FavouriteEntity,
    val isZenreNia: Boolean,
    val livingSpaceLabel: String?
) : IdentifiedItem {

    companion object {
        /**
         * Despite its name every field holds a sample value, not a blank one; favouriteEntity uses
         * listingId "id" to match the card id, so findEntryById("id") finds it.
         */
        val EMPTY = FavouriteCardItem(
            id = "id",
            originalListing = Listing.createEmpty(),
            price = "CHF 5000",
            images = listOf(
                GalleryItem.ImageItem(
                    "https://images.unsplash.com/photo-1570129477492-45c003ed" +
                        "d2be?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=500"
                ),
                GalleryItem.ImageItem(
                    "https://images.unsplash.com/photo-1570129477492-45c003ed" +
                        "d2be?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format" +
                        "&fit=crop&w=500"
                )
            ),
            addressIconRes = R.drawable.ic_location_notavailable,
            address = "address",
            addressUrl = "https://www.google.com/maps/place/G%C3%BCterstrasse,+3008+Bern",
            rooms = 3.5F,
            location = LatLon(lat = 1.0, lon = 1.0),
            surface = 92F,
            listingType = ListingType.BASIC,
            ratio = 16F / 9F,
            startImagePosition = 0,
            currentImagePosition = 0,
            topBadge = ContactStatus.CONTACTED,
            note = null,
            isOffline = false,
            favouriteEntity = FavouriteEntity(listingId = "id", timestamp = System.currentTimeMillis(), note = null),
            isZenreNia = false,
            livingSpaceLabel = "livingSpace"
        )
    }
}
