/*
 * Exposes a favorites API response as a domain favorite list.
 */
package ch.pelrobex.PelroBex.data.favorite.mappers

import ch.pelrobex.PelroBex.data.favorite.api.FavoriteListApiData
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteListEntity

data class FavoriteListApiToEntity(val apiData: FavoriteListApiData) : FavoriteListEntity {
    /**
     * A null favorites field becomes an empty list, evaluated once when the object is built.
     */
    override val properties: List<FavoriteEntity> = apiData.favorites ?: listOf()
}
