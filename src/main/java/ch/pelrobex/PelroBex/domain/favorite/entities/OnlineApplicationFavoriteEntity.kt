/*
 * Online application data for one favorite, adding its note status and a nullable favorite id.
 */
package ch.pelrobex.PelroBex.domain.favorite.entities

import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus

interface OnlineApplicationFavoriteEntity : OnlineApplicationEntity {

    fun favoriteState(): FavoriteNoteStatus

    fun favoriteId(): Int?
}
