/*
 * Card-state reducer that moves a card's gallery to the image with the given id, delegating to the
 * card state.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

class UpdateGalleryImagePosition(private val currentImageId: Int) :
    (PropertyCardState) -> PropertyCardState {
    override fun invoke(cardState: PropertyCardState) =
        cardState.updateGalleryImagePosition(currentImageId)
}
