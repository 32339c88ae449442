/*
 * Read-only video reference by remote id, with optional title and sort position.
 */
package ch.pelrobex.PelroBex.domain.property.entity.media

interface VideoEntity {
    fun id(): Int
    fun remoteId(): String
    fun sortOrder(): Int
    fun title(): String?
}
