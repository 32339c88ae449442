/*
 * Wraps a PropertyEntity as a FavoriteEntity for a property with no saved favorite data: id is 0,
 * note and state are null, canApplyOnline is false, and the last modified date is the now given to
 * the constructor. As a data class, two wrappers are equal when both property and now are equal.
 */
package ch.pelrobex.PelroBex.domain.favorite.entities

import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import java.util.Date

data class PropertyEntityToFavoriteEntity(private val property: PropertyEntity, private val now: Date) : FavoriteEntity {

    override fun propertyId(): Int {
        return property.id
    }

    override fun property(): PropertyEntity {
        return property
    }

    override fun lastModifiedDate(): Date {
        return now
    }

    /**
     * True for every property except buy objects, even though canApplyOnline below always stays
     * false.
     */
    override fun showApplyOnline(): Boolean {
        return !property.isBuyObject()
    }

    override fun canApplyOnline(): Boolean {
        return false
    }

    override fun id(): Int {
        return 0
    }

    override fun note(): String? {
        return null
    }

    override fun state(): FavoriteNoteStatus? {
        return null
    }
}
