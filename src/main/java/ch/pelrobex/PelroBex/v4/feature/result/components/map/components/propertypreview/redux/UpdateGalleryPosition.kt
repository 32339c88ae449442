/*
 * Card-state reducer that moves a card's gallery to the given position, delegating to the card
 * state.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

class UpdateGalleryPosition(private val position: Int) :
    (PropertyCardState) -> PropertyCardState {
    override fun invoke(cardState: PropertyCardState) =
        cardState.updateGalleryPosition(position)
}
