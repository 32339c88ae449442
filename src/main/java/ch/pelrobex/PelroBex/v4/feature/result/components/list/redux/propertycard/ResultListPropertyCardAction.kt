/*
 * Defines every action a result-list property card can send, as one sealed hierarchy under
 * ResultListBaseAction. Each case is a data class holding its payload, in most cases an Int
 * property id, so two actions with equal fields compare equal.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.propertycard

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyLocationData

/**
 * Because the class is sealed, a `when` over it can be exhaustive, so a new case has to be handled
 * wherever such a `when` is used.
 */
sealed class ResultListPropertyCardAction : ResultListBaseAction {
    data class FavoriteStatusListUpdated(val data: Map<Int, Boolean>) : ResultListPropertyCardAction()
    data class UpdateGalleryPosition(val propertyId: Int, val currentImageId: Int) : ResultListPropertyCardAction()
    data class FavoriteClick(val propertyId: Int) : ResultListPropertyCardAction()
    data class FavoriteStateUpdate(val propertyId: Int, val favoriteState: FavoriteState) : ResultListPropertyCardAction()
    data class FavoriteError(val error: ErrorEntity) : ResultListPropertyCardAction()
    data class FavoriteAdded(val propertyId: Int) : ResultListPropertyCardAction()
    data class FavoriteRemoved(val propertyId: Int) : ResultListPropertyCardAction()
    data class GalleryMapClick(val propertyId: Int) : ResultListPropertyCardAction()
    data class GallerySwipeTo(val propertyId: Int, val position: Int) : ResultListPropertyCardAction()
    /**
     * transitionViews is a List<Any>, so equality of this action also depends on how those
     * elements implement equals.
     */
    data class ContactClick(val propertyId: Int, val isCurrentImageLoaded: Boolean, val transitionViews: List<Any>) : ResultListPropertyCardAction()
    /**
     * Unlike the other cases, this one holds a whole PropertyLocationData rather than a property
     * id.
     */
    data class AddressClick(val propertyLocationData: PropertyLocationData) : ResultListPropertyCardAction()
    data class ThumbnailGalleryClick(val propertyId: Int, val thumbnailImageId: Int) : ResultListPropertyCardAction()
}
