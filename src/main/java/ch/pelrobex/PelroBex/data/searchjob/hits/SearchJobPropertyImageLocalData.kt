/*
 * Adapts a stored image record to the domain ImageEntity interface by forwarding each accessor.
 */
package ch.pelrobex.PelroBex.data.searchjob.hits

import ch.pelrobex.PelroBex.data.entities.property.db.ImageLocalData
import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity

/**
 * Every override returns the same call on data and adds no logic of its own.
 */
data class SearchJobPropertyImageLocalData(val data: ImageLocalData): ImageEntity {
    override fun id(): Int = data.id()
    override fun originalHeight(): Int = data.originalHeight()
    override fun originalWidth(): Int = data.originalWidth()
    override fun url(): String = data.url()
}
