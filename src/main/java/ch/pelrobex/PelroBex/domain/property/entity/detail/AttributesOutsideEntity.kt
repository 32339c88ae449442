/*
 * Seven non-null boolean flags for a property's outside features; as a data class it compares by
 * value.
 */
package ch.pelrobex.PelroBex.domain.property.entity.detail

data class AttributesOutsideEntity(
    val elevator: Boolean,
    val balcony: Boolean,
    val childFriendly: Boolean,
    val playGround: Boolean,
    val parking: Boolean,
    val garage: Boolean,
    val ramp: Boolean
)
