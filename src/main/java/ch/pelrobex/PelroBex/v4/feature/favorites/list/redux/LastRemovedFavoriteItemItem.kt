/*
 * Records a removed property card together with the list position it held.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux

import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListItem

data class LastRemovedFavoriteItemItem(
        val position: Int,
        val item: FavoriteListItem.PropertyCard
)
