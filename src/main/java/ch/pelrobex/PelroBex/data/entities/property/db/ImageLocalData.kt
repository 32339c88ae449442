/*
 * Stores one image tied to a property through propertyId and exposes it as an ImageEntity;
 * propertyId and sortOrder are not part of that interface.
 */
package ch.pelrobex.PelroBex.data.entities.property.db

import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity

data class ImageLocalData(
    val id: Int,
    val propertyId: Int,
    val url: String,
    val originalWidth: Int,
    val originalHeight: Int,
    val sortOrder: Int,
) : ImageEntity
{
    // Each accessor returns its constructor value unchanged.
    override fun id(): Int = id

    override fun url(): String = url

    override fun originalWidth(): Int = originalWidth

    override fun originalHeight(): Int = originalHeight
}
