/*
 * Declares the actions that property cards on the agency properties screen can dispatch. Because
 * the sealed class extends AgencyPropertiesAction, these actions go through the same reducer as
 * the rest of the screen's actions.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.propertycard

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesAction
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState

sealed class AgencyPropertiesPropertyCardAction : AgencyPropertiesAction() {

    /**
     * Maps property id to favorite flag. The reducer marks any listed property whose id is missing
     * from this map as not favorite.
     */
    data class ListFavoriteStatusUpdated(val data: Map<Int, Boolean>): AgencyPropertiesPropertyCardAction()
    object CheckFavoriteStatus : AgencyPropertiesPropertyCardAction()

    /**
     * Identifies the shown image by its id rather than by its index. The reducer converts it into
     * a position through updateGalleryPositionByImageId.
     */
    data class UpdateGalleryPosition(val propertyId: Int,
                                     val currentImageId: Int): AgencyPropertiesPropertyCardAction()

    data class GallerySwipeTo(val propertyId: Int, val newPosition: Int): AgencyPropertiesPropertyCardAction()

    data class GalleryMapClick(val propertyId: Int) : AgencyPropertiesPropertyCardAction()

    data class FavoriteClick(val propertyId: Int): AgencyPropertiesPropertyCardAction()
    data class FavoriteStateUpdate(val propertyId: Int, val favoriteState: FavoriteState): AgencyPropertiesPropertyCardAction()
    data class FavoriteError(val error: ErrorEntity): AgencyPropertiesPropertyCardAction()
    data class AddressClick(val propertyId: Int): AgencyPropertiesPropertyCardAction()
}
