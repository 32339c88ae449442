/*
 * Adapts one parsed virtual-tour entry to the domain VirtualTourEntity interface, so the domain
 * layer reads it through methods instead of the JSON fields.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.detail

import ch.pelrobex.PelroBex.domain.property.entity.media.VirtualTourEntity

import com.google.gson.annotations.SerializedName

data class VirtualTourApiData(
    @SerializedName("url") val url: String? = null,
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String? = null,
    @SerializedName("sortOrder") val sortOrder: Int = 0
) : VirtualTourEntity {
    override fun id(): Int = id

    /**
     * The interface returns a non-null String, so a missing url comes back as an empty string.
     */
    override fun url(): String = url ?: ""

    override fun title(): String? = title

    /**
     * If the JSON omits sortOrder, the value read here is 0.
     */
    override fun sortOrder(): Int = sortOrder
}
