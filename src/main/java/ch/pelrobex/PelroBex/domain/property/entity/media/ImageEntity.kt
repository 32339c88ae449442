/*
 * Read-only image reference: id, URL and original pixel dimensions.
 */
package ch.pelrobex.PelroBex.domain.property.entity.media

interface ImageEntity {
    fun originalHeight(): Int
    fun originalWidth(): Int
    fun url(): String
    fun id(): Int
}
