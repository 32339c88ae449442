/*
 * Turns property domain entities into the state objects that result-list cards render. toListItem
 * copies entity fields into a PropertyCardState. The caller supplies the gallery position, the
 * favorite flag and the commute-times switch, and createGalleryItems builds the gallery items.
 * toCommuteTimesPropertiesList reduces a list of properties to id-and-coordinate pairs for commute
 * times.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.util

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesPropertyEntity
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.util.toCommuteTimesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

import java.util.Date

/**
 * isNew is checked against the current time on every call, so mapping the same entity later can
 * give a different flag. The favorite state always starts with isInProgress false.
 */
fun PropertyEntity.toListItem(
    currentGalleryPosition: Int,
    isFavorite: Boolean,
    enableCommuteTimes: Boolean
): PropertyCardState = PropertyCardState(
    originalEntity = this,
    id = this.id,
    title = this.title,
    shortDescription = this.shortDescription,
    size = this.getFormattedSize(),
    price = this.normalizedPriceFormatted ?: "",
    address = this.getFormattedAddress(),
    isTop = this.isTopListing,
    isHighlighted = this.isHighlighted,
    hasNewBuildingProject = this.hasNewBuildingProject,
    hasVirtualTour = this.hasVirtualTour,
    isNew = this.isNew(Date()),
    hasVideoViewing = this.hasVideoViewing,
    isOnline = this.isOnline,
    agencyLogo = if (agency?.hasLogoOnSerp == true && agency?.logo != null) agency?.logo else null,
    commuteTimesState = if (enableCommuteTimes) commuteTimesDefaultPoi.toCommuteTimesState() else CommuteTimesState(false),
    galleryState = GalleryState(
        currentPosition = currentGalleryPosition,
        items = createGalleryItems()
    ),
    favoriteState = FavoriteState(
        isFavorite = isFavorite,
        isInProgress = false
    )
)

/**
 * Adds one Image item per entry in images, or a single NoImage item when images is empty, then
 * always appends one Map or NoMap item. Three images give four items; no images give two.
 */
fun PropertyEntity.createGalleryItems(): List<GalleryItemModel> {
    val galleryItems = mutableListOf<GalleryItemModel>()

    if (images.isNotEmpty()) {
        galleryItems.addAll(images.map { image ->
            GalleryItemModel.Image(image, isOfflineProperty = !isOnline)
        })
    } else {
        galleryItems.add(GalleryItemModel.NoImage)
    }

    val showProperty: GalleryItemModel = if (canShowPropertyOnMap()) {
        GalleryItemModel.Map(
            latitude = latitude!!,
            longitude = longitude!!
        )
    } else {
        GalleryItemModel.NoMap
    }
    // The map entry is added after every image item, so it is always the last element of the list.
    galleryItems.add(showProperty)
    return galleryItems
}

/**
 * Properties missing either coordinate are dropped instead of failing, so the result can be
 * shorter than the input; the input order is kept.
 */
fun List<PropertyEntity>.toCommuteTimesPropertiesList(): List<CommuteTimesPropertyEntity> {
    return mapNotNull { property ->
        if (property.latitude != null && property.longitude != null)
            CommuteTimesPropertyEntity(property.id, LatLngPoint(property.latitude!!, property.longitude!!))
        else null
    }
}
