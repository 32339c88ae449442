/*
 * Turns a back-press action into a back navigation by reading the detail state once. When the
 * state has both a listing id and a gallery state and the gallery shows an image, it may first
 * post an event with the listing id and that image's id on the event bus. The returned Back
 * carries true only when the gallery shows an image or a no-image item.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation

import ch.pelrobex.PelroBex.v4.base.appbus.AppEvent
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState

import javax.inject.Inject

class PropertyDetailBackNavigation @Inject constructor(
    private val eventBus: EventBus
) : BaseDetailComponentNavigation<PropertyDetailAction.BackPress>() {
    override fun getNavigation(action: PropertyDetailAction.BackPress, stateAccessor: () -> PropertyDetailState): PropertyDetailNavigation {
        val state = stateAccessor()

        val listingId = state.property?.id
        val galleryState = state.galleryState
        if (listingId != null && galleryState != null) {
            val item = galleryState.currentItem
            val isImageType = item is DetailGalleryItem.Image

            if (isImageType) {

                val pos = galleryState.currentPosition
                val initialPosition = state.initialImagePosition

                // Report the shown image when the gallery was moved away from its initial position
                if (initialPosition == null || pos != initialPosition) {
                    // The cast cannot fail here because isImageType was checked above.
                    eventBus.postEvent(AppEvent.DetailBackWithGalleryPositionChanged(listingId, (item as DetailGalleryItem.Image).image.id()))
                }
            }

            if (isImageType || item is DetailGalleryItem.NoImage) {
                return PropertyDetailNavigation.Back(true, action.referralType)
            }
        }

        // Reached when the property or the gallery state is missing, or when the gallery item is
        // neither an image nor a no-image item.
        return PropertyDetailNavigation.Back(false, action.referralType)
    }
}
