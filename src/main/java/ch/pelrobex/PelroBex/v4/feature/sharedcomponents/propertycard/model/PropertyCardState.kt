/*
 * Holds the immutable state behind a property card: display fields, the source PropertyEntity, and
 * child states for commute times, gallery and favorite. Coordinates and the logo flag are derived
 * from these when an instance is built. The gallery methods return new copies and never mutate, so
 * callers must replace the whole state to see a change.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState

data class PropertyCardState(
    val originalEntity: PropertyEntity,
    // Entity specific states
    val id: Int,
    val title: String?,
    val shortDescription: String?,
    val size: String?,
    val price: String,
    val address: String?,
    val isTop: Boolean,
    val isHighlighted: Boolean,
    val hasNewBuildingProject: Boolean,
    val hasVirtualTour: Boolean,
    val isNew: Boolean,
    val hasVideoViewing: Boolean,
    val isOnline: Boolean,
    // specific child states
    val agencyLogo: ImageEntity?,
    val commuteTimesState: CommuteTimesState,
    val galleryState: GalleryState,
    val favoriteState: FavoriteState?
) {
    val latitude = originalEntity.latitude
    val longitude = originalEntity.longitude
    /**
     * Computed once per instance. It is true only when the gallery sits at position 0 and a logo
     * exists. For example, moving to position 2 through a copy yields false.
     */
    val displayAgencyLogo = galleryState.currentPosition == 0 && agencyLogo != null

    // Moves the gallery to the image with the given id; unchanged if no such image exists
    fun updateGalleryImagePosition(imageId: Int) =
        galleryState.items.indexOfFirst { (it as? GalleryItemModel.Image)?.image?.id() == imageId }.let { imagePosition ->
            if (imagePosition >= 0) {
                // The found index is passed as the first argument of galleryState.copy. The rest
                // of the card state is carried over unchanged.
                copy(galleryState = galleryState.copy(imagePosition))
            } else {
                // indexOfFirst gives -1 when no Image item has a matching id. This includes an
                // empty list or one holding only non-image items.
                this
            }
        }

    /**
     * Unlike the id-based method, this does no lookup and applies the given position as is.
     */
    fun updateGalleryPosition(position: Int) =
        copy(galleryState = galleryState.copy(position))
}
