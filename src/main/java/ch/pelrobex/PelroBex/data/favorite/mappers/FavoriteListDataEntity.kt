/*
 * Wraps an already built list of favorite entities as a domain favorite list, with no conversion.
 */
package ch.pelrobex.PelroBex.data.favorite.mappers

import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteListEntity

data class FavoriteListDataEntity(override val properties: List<FavoriteEntity>) : FavoriteListEntity
