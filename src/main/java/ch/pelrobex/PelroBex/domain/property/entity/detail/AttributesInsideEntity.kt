/*
 * Read-only indoor features of a property: boolean flags plus a nullable bathroom count.
 */
package ch.pelrobex.PelroBex.domain.property.entity.detail

/**
 * Not a data class, so equality compares references rather than field values.
 */
class AttributesInsideEntity(
    val wheelChairAccessible: Boolean,
    val animalAllowed: Boolean,
    val nrBathRooms: Int?,
    val propView: Boolean,
    val attic: Boolean,
    val cellar: Boolean,
    val reduit: Boolean,
    val restRooms: Boolean,
    val firePlace: Boolean
)
