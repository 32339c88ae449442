/*
 * Builds the model that is handed to the detail screen for its skeleton transition, using a
 * favorite card's state and the app configuration.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard

import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.transition.PropertyDetailTransitionModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.presentationmodel.toPresentationModel

fun FavoritePropertyCardState.toDetailSkeletonData(
    appConfigs: AppConfigs,
    isCurrentImageLoaded: Boolean
): PropertyDetailTransitionModel {
    // The selected gallery item controls two values. The image position is passed on only when an
    // image is selected and is 0 otherwise. A shared element transition is allowed only when the
    // property is online, the config flag is on, and the selected item is neither Map nor NoMap.
    val selectedItem = galleryState.selectedItem
    return PropertyDetailTransitionModel(
        property = this.property().toPresentationModel(),
        isFavorite = true,
        currentImagePosition = if (selectedItem is GalleryItemModel.Image) galleryState.currentPosition else 0,
        isImageReady = isCurrentImageLoaded,
        hasSharedElementTransition = this.property().isOnline &&
            appConfigs.HAS_SHARED_ELEMENT_TRANSITION &&
            selectedItem !is GalleryItemModel.NoMap &&
            selectedItem !is GalleryItemModel.Map
    )
}
