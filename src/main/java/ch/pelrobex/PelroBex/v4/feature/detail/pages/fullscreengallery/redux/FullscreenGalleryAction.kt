/*
 * Defines the fullscreen gallery's actions: a load request with its success or error result, a
 * swipe, a video play and a back press.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class FullscreenGalleryAction : BaseDetailAction {
    /**
     * Only the objects print their simple class name here, because the data classes still generate
     * their own toString when this one is not final.
     */
    override fun toString(): String {
        return this::class.java.simpleName
    }

    /**
     * galleryPosition comes back in DataLoaded alongside the loaded property.
     */
    data class LoadData(val propertyId: Int, val galleryPosition: Int) : FullscreenGalleryAction()

    data class DataLoaded(val property: PropertyDetailEntity, val galleryPosition: Int) :
        FullscreenGalleryAction()

    data class DataLoadError(val error: ErrorEntity) : FullscreenGalleryAction()
    data class SwipeTo(val position: Int) : FullscreenGalleryAction()
    object VideoPlayed : FullscreenGalleryAction()
    object BackPressed : FullscreenGalleryAction()
}
