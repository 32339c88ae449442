/*
 * Converts a favorite domain entity into the local database record stored for one user.
 */
package ch.pelrobex.PelroBex.data.favorite.mappers

import ch.pelrobex.PelroBex.data.entities.property.mappers.toLocal
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteLocalData
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity

/**
 * A null state stays null; any other status is stored as its database string.
 */
fun FavoriteEntity.toLocal(userId: Int) = FavoriteLocalData(
    this.id(),
    userId,
    this.note(),
    this.state()?.toFavoriteNoteStatusLocalValue(),
    this.canApplyOnline(),
    this.showApplyOnline(),
    this.lastModifiedDate(),
    this.property().toLocal()
)
