/*
 * Turns PropertyEntity domain objects into the card states that property lists show. Each public
 * builder copies the id, formatted size, price and address from the entity and sets the feature
 * flags for its kind of card. Every builder leaves the gallery to the private
 * createGalleryItemModelList. Nothing here keeps state, so gallery position, favorite and
 * commute-time state start from the values set in these builders.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.redux

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.SerpSimilarPropertyCardState

import java.util.Date

/**
 * Builds one card whose gallery holds all images followed by a map or no-map item.
 * currentGalleryPosition lets a caller reopen the gallery at an index, such as 2 for the third
 * image.
 */
fun PropertyEntity.createPropertyStandardUnpaidCardListItem(currentGalleryPosition: Int = 0): PropertyCardState {
    return PropertyCardState(
            originalEntity = this,
            id = id,
            title = title,
            shortDescription = shortDescription,
            size = getFormattedSize(),
            price = normalizedPriceFormatted ?: "",
            address = getFormattedAddress(),
            // an unpaid listing carries none of the paid features: no top label, highlight or logo
            isTop = false,
            isHighlighted = false,
            hasNewBuildingProject = hasNewBuildingProject,
            hasVirtualTour = hasVirtualTour,
            isNew = isNew(Date()),
            hasVideoViewing = hasVideoViewing,
            isOnline = isOnline,
            agencyLogo = null,
            galleryState = GalleryState(currentGalleryPosition, createGalleryItemModelList(true, true)),
            favoriteState = FavoriteState(isFavorite = false, isInProgress = false),
            commuteTimesState = CommuteTimesState(showCommuteTimes = false, isLoading = false)
    )
}

/**
 * Makes one card per entity, in the same order. Apart from online status, every feature flag is
 * forced off and favoriteState is null. The gallery holds only the first image or a placeholder,
 * with no map item.
 */
fun List<PropertyEntity>.createSimilarPropertyCardStateList() = map { entity ->
    PropertyCardState(
        originalEntity = entity,
        id = entity.id,
        title = entity.title,
        shortDescription = entity.shortDescription,
        size = entity.getFormattedSize(),
        price = entity.normalizedPriceFormatted ?: "",
        address = entity.getFormattedAddress(),
        isTop = false,
        isHighlighted = false,
        hasNewBuildingProject = false,
        hasVirtualTour = false,
        isNew = false,
        hasVideoViewing = false,
        isOnline = entity.isOnline,
        agencyLogo = null,
        galleryState = GalleryState(
            currentPosition = 0,
            items = entity.createGalleryItemModelList(showFullImageList = false)
        ),
        favoriteState = null,
        commuteTimesState = CommuteTimesState(showCommuteTimes = false, isLoading = false)
    )
}

/**
 * Builds the lighter similar-property cards, which also carry the entity's varyLabel and
 * varyTravelTime. Their gallery shows only the first image.
 */
fun List<PropertyEntity>.createSerpSimilarPropertyCardStateList() = map {
    SerpSimilarPropertyCardState(
            originalEntity = it,
            id = it.id,
            size = it.getFormattedSize(),
            price = it.normalizedPriceFormatted ?: "",
            address = it.getFormattedAddress(),
            galleryState = GalleryState(
                    currentPosition = 0,
                    items = it.createGalleryItemModelList(showFullImageList = false)
            ),
            varyLabel = it.varyLabel,
            varyTravelTime = it.varyTravelTime
    )
}

// Builds the gallery items: the first image or all images (or a placeholder), optionally followed by a map item.
private fun PropertyEntity.createGalleryItemModelList(showFullImageList: Boolean, showMap: Boolean = false): List<GalleryItemModel> {
    val list = mutableListOf<GalleryItemModel>()
    // For an online entity with three images, showFullImageList true gives three Image items and
    // false gives one built from images[0]. With no images, either value gives a single NoImage.
    val imageList = when {
        images.isEmpty() -> mutableListOf<GalleryItemModel>(GalleryItemModel.NoImage)
        images.isNotEmpty() && showFullImageList.not() -> mutableListOf<GalleryItemModel>(
                GalleryItemModel.Image(images[0], isOfflineProperty = !isOnline)
        )
        images.isNotEmpty() && showFullImageList -> {
            ArrayList<GalleryItemModel>().apply {
                // Each image's isOfflineProperty is the inverse of the entity's isOnline, so every
                // slot carries the same flag.
                val galleryItems = images.map { image ->
                    GalleryItemModel.Image(image, isOfflineProperty = !isOnline)
                }
                addAll(galleryItems)
            }
        }
        else -> mutableListOf<GalleryItemModel>(GalleryItemModel.NoImage)
    }
    list.addAll(imageList)

    // When requested, the map item always goes last. Three images with a full list give four
    // items, with the map at index 3.
    if (showMap) {
        val mapItem = if (canShowPropertyOnMap()) {
            // The non-null assertions throw if either coordinate is null. This branch therefore
            // relies on canShowPropertyOnMap returning true only when both latitude and longitude
            // are set.
            GalleryItemModel.Map(latitude!!, longitude!!)
        } else {
            GalleryItemModel.NoMap
        }
        list.add(mapItem)
    }

    return list
}
