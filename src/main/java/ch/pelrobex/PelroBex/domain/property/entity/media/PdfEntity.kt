/*
 * Read-only PDF attachment with id, URL, optional title and sort position.
 */
package ch.pelrobex.PelroBex.domain.property.entity.media

interface PdfEntity {
    fun sortOrder(): Int
    fun title(): String?
    fun url(): String
    fun id(): Int
}
