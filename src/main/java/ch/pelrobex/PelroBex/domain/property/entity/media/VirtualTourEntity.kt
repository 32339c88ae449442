/*
 * Read-only virtual tour link with id, URL, optional title and sort position.
 */
package ch.pelrobex.PelroBex.domain.property.entity.media

interface VirtualTourEntity {
    fun id(): Int
    fun sortOrder(): Int
    fun title(): String?
    fun url(): String
}
