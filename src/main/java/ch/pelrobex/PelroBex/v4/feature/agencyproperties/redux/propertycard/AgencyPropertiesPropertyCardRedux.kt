/*
 * Folds property card actions into the agency properties state and takes its side effects from the
 * injected AgencyPropertiesFavoriteSideEffects. Only ListFavoriteStatusUpdated,
 * FavoriteStateUpdate, GallerySwipeTo and UpdateGalleryPosition change the state. Every other
 * action returns the state unchanged.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.propertycard

import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesAction
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesState
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.AgencyPropertiesFavoriteSideEffects
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState

import javax.inject.Inject

class AgencyPropertiesPropertyCardRedux @Inject constructor(
    agencyPropertiesFavoriteSideEffects: AgencyPropertiesFavoriteSideEffects
) : BaseRedux<AgencyPropertiesState, AgencyPropertiesAction>() {

    /**
     * Uses the injected favorite side effects as this redux's entire side-effect list.
     */
    override val sideEffects: List<SideEffect<AgencyPropertiesState, AgencyPropertiesAction>> =
        agencyPropertiesFavoriteSideEffects.allSideEffects

    override fun reducer(state: AgencyPropertiesState, action: AgencyPropertiesAction): AgencyPropertiesState = when (action) {
        is AgencyPropertiesPropertyCardAction.ListFavoriteStatusUpdated -> {
            // Rebuilds every item, so ids absent from action.data become non-favorite. For
            // example, data {5 to true} over items 5 and 7 gives item 5 favorite and item 7 not.
            val newList = state.propertyItems.map {
                val isFavorite = action.data[it.data.id] ?: false
                // Passes false as the second FavoriteState argument for every item, whatever value
                // the item held before.
                it.copy(data = it.data.copy(favoriteState = FavoriteState(isFavorite, false)))
            }
            state.copy(propertyItems = newList)
        }
        is AgencyPropertiesPropertyCardAction.FavoriteStateUpdate -> {
            state.updateFavoriteState(action.propertyId, action.favoriteState)
        }
        is AgencyPropertiesPropertyCardAction.GallerySwipeTo -> {
            state.updateGalleryPosition(action.propertyId, action.newPosition)
        }
        is AgencyPropertiesPropertyCardAction.UpdateGalleryPosition -> {
            state.updateGalleryPositionByImageId(action.propertyId, action.currentImageId)
        }
        else -> {
            state
        }
    }
}
