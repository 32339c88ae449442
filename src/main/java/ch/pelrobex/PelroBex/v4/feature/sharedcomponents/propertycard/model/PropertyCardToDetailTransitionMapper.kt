/*
 * Maps either card state to the PropertyDetailTransitionModel used when opening the detail screen.
 * The currently selected gallery item decides the starting image and whether a shared element
 * transition runs.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model

import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.transition.PropertyDetailTransitionModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.presentationmodel.toPresentationModel

/**
 * isFavorite is false when favoriteState is null. The position is kept only for an Image item and
 * is 0 otherwise. The transition needs the config flag and an item that is neither Map nor NoMap.
 */
fun PropertyCardState.toDetailSkeletonData(
    appConfigs: AppConfigs,
    isCurrentImageLoaded: Boolean
) = with(galleryState.selectedItem) {
    PropertyDetailTransitionModel(
        property = originalEntity.toPresentationModel(),
        isFavorite = favoriteState?.isFavorite == true,
        currentImagePosition = if (this is GalleryItemModel.Image) galleryState.currentPosition else 0,
        isImageReady = isCurrentImageLoaded,
        hasSharedElementTransition = appConfigs.HAS_SHARED_ELEMENT_TRANSITION && this !is GalleryItemModel.NoMap && this !is GalleryItemModel.Map
    )
}

/**
 * Same mapping as above, but isFavorite is null because this state has no favorite state.
 */
fun SerpSimilarPropertyCardState.toDetailSkeletonData(
    appConfigs: AppConfigs,
    isCurrentImageLoaded: Boolean
) = with(galleryState.selectedItem) {
    PropertyDetailTransitionModel(
        property = originalEntity.toPresentationModel(),
        isFavorite = null,
        currentImagePosition = if (this is GalleryItemModel.Image) galleryState.currentPosition else 0,
        isImageReady = isCurrentImageLoaded,
        hasSharedElementTransition = appConfigs.HAS_SHARED_ELEMENT_TRANSITION && this !is GalleryItemModel.NoMap && this !is GalleryItemModel.Map
    )
}
