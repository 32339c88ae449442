/*
 * Ties one stored property image to a user's favorite.
 */
package ch.pelrobex.PelroBex.data.favorite.db

import ch.pelrobex.PelroBex.data.entities.property.db.ImageLocalData

data class FavoriteImageLocalData (
    val userId: Int,
    val image: ImageLocalData
)
