/*
 * Immutable UI model for one listing card. It holds formatted price and address strings, gallery
 * images with current and start positions, and optional rooms, surface and location. It also
 * carries favourite and badge state. Its id fulfils IdentifiedItem and becomes the key of
 * TorsaLioItem.ListingItem.
 */
package torsalio

import androidx.annotation.DrawableRes
import app.listing.ui2.ContactStatus
import app.listing.ui2.IdentifiedItem
import app.listing.ListingType
import app.keys.NamedKey
import app.gallery.GalleryItem
import group.swissmarketplace.core.model.geo.LatLon
import group.swissmarketplace.core.model.listing.detail.Listing

data class TorsaLioData(
    override val id: String,
    val originalListing: Listing,
    val price: String,
    val images: List<GalleryItem>,
    @DrawableRes val addressIconRes: Int,
    val address: String,
    val addressUrl: String,
    val rooms: Float?,
    val location: LatLon?,
    val surface: Float?,
    val features: List<NamedKey>,
    val listingType: ListingType,
    val ratio: Float,
    val currentImagePosition: Int,
    val startImagePosition: Int,
    val topBadge: ContactStatus?,
    val isFavourite: Boolean,
    val isZenreNia: Boolean,
    val livingSpaceLabel: String?,
) : IdentifiedItem
