/*
 * Drives a property card's favorite component: it is hidden when no FavoriteState is given and
 * otherwise updated with the property id and favorite flag. init sets an optional delegate, while
 * getTransitionView and setTransitionName expose the view and give it a name for each property.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.PelroBex.v4.util.setTransitionNameFavorite

class PropertyCardFavoriteViewHolder(
        private val favoriteComponent: FavoriteView
) {

    fun getTransitionView() = favoriteComponent

    fun init(delegate: FavoriteView.Delegate? = null) {
        favoriteComponent.setDelegate(delegate)
    }

    fun updateFavoriteState(propertyId: Int, state: FavoriteState?) {
        favoriteComponent.setVisible(state != null)
        if (state != null) {
            favoriteComponent.updateState(propertyId, state.isFavorite)
        }
    }

    fun setTransitionName(propertyId: Int) {
        favoriteComponent.setTransitionNameFavorite(propertyId)
    }
}
