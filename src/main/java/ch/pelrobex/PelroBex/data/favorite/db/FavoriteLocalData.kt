/*
 * Holds one stored favorite of a user: a note with its status, the online application flags, the
 * last modification time and the property.
 */
package ch.pelrobex.PelroBex.data.favorite.db

import ch.pelrobex.PelroBex.data.entities.property.db.PropertyLocalData

import java.util.Date

data class FavoriteLocalData(
    val id: Int,
    val userId: Int,
    val noteText: String?,
    val noteStatus: String?,
    val canApplyOnline: Boolean,
    val showApplyOnline: Boolean,
    val lastModifiedDate: Date,
    val property: PropertyLocalData
)
