/*
 * Gson model of one image that also serves as its ImageEntity, with each accessor returning the
 * parsed field.
 */
package ch.pelrobex.PelroBex.data.entities.property.api

import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity

import com.google.gson.annotations.SerializedName

data class ImageApiData(
    @SerializedName("id")
    val id: Int,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("originalWidth")
    val originalWidth: Int = 0,

    @SerializedName("originalHeight")
    val originalHeight: Int = 0

) : ImageEntity {
    override fun id(): Int = id

    /**
     * A missing url is returned as an empty string, so callers never receive null.
     */
    override fun url(): String = url ?: ""

    override fun originalWidth(): Int = originalWidth

    override fun originalHeight(): Int = originalHeight
}
