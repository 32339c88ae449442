/*
 * Maps a property detail entity into the card state shown in the map preview. The extension copies
 * flags and formatted fields from the entity, while the private helper builds the gallery, turning
 * each image into an image item or supplying a single placeholder when there are none. Favorite
 * status comes from the caller, not from the entity.
 */
@file:JvmName("PropertyPreviewViewDataMapperKt")

package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.model

import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.domain.property.entity.toProperty
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.util.toCommuteTimesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import java.util.ArrayList
import java.util.Date

/**
 * The isNew flag is checked against the current time on each call, so the same entity can map
 * differently at a later moment.
 */
fun PropertyDetailEntity.toPropertyPreviewViewData(isFavorite: Boolean): PropertyCardState {
    // A missing normalized price becomes an empty string; the agency logo is kept only when the
    // agency exists, has hasLogoOnSerp set to true and has a non-null logo, otherwise it is null.
    return PropertyCardState(
        originalEntity = this.toProperty(),
        id = this.id,
        title = this.title,
        shortDescription = this.shortDescription,
        size = this.getFormattedSize(),
        price = this.normalizedPriceFormatted ?: "",
        address = this.getFormattedAddressFull(),
        isTop = this.isTopListing,
        isHighlighted = this.isHighlighted,
        hasNewBuildingProject = this.hasNewBuildingProject,
        hasVirtualTour = this.hasVirtualTour,
        isNew = this.isNew(Date()),
        hasVideoViewing = this.hasVideoViewing,
        isOnline = this.isOnline,
        agencyLogo = if (this.agency?.hasLogoOnSerp == true && this.agency?.logo != null) this.agency?.logo else null,
        commuteTimesState = this.commuteTimesDefaultPoi.toCommuteTimesState(),
        galleryState = GalleryState(0, createGalleryItems(this)),
        favoriteState = FavoriteState(isFavorite, false)
    )
}

/**
 * Always returns at least one item, so the gallery list is never empty.
 */
private fun createGalleryItems(propertyDetail: PropertyDetailEntity): List<GalleryItemModel> {
    val galleryItems = ArrayList<GalleryItemModel>()
    if (propertyDetail.images.isNotEmpty()) {
        // Every image item is marked offline when the property is not online, matching the card's
        // isOnline flag.
        galleryItems.addAll(propertyDetail.images.map { imageEntity ->
            GalleryItemModel.Image(
                image = imageEntity,
                isOfflineProperty = !propertyDetail.isOnline
            )
        })
    } else {
        // Example: an entity with zero images yields a list holding only NoImage.
        galleryItems.add(GalleryItemModel.NoImage)
    }
    return galleryItems
}
