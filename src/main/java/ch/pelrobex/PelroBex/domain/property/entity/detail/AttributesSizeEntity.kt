/*
 * Property dimensions kept as already formatted, nullable strings rather than numbers, next to a
 * floor count and a flag.
 */
package ch.pelrobex.PelroBex.domain.property.entity.detail

data class AttributesSizeEntity(
    val volumeFormatted: String?,
    val floorFormatted: String?,
    val raisedGroundFloor: Boolean,
    val numberOfFloors: Int?,
    val ceilingHeightFormatted: String?,
    val hallHeightFormatted: String?
)
