/*
 * Contract for a favorited property: its id and property, last change date, online apply flags,
 * favorite id, and an optional note and status.
 */
package ch.pelrobex.PelroBex.domain.favorite.entities

import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import java.util.Date

interface FavoriteEntity {

    fun propertyId(): Int

    fun property(): PropertyEntity

    fun lastModifiedDate(): Date

    fun showApplyOnline(): Boolean

    fun canApplyOnline(): Boolean

    fun id(): Int

    fun note(): String?

    fun state(): FavoriteNoteStatus?
}
