/*
 * Maps one PDF entry from the JSON response and exposes it through PdfEntity, whose getters read
 * the parsed fields.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.detail

import ch.pelrobex.PelroBex.domain.property.entity.media.PdfEntity

import com.google.gson.annotations.SerializedName

data class PdfApiData(
    @SerializedName("url") val url: String? = null,
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String? = null,
    @SerializedName("sortOrder") val sortOrder: Int = 0,
) : PdfEntity {

    override fun id(): Int = id

    /**
     * A missing url becomes an empty string, because this getter returns a non-null String.
     */
    override fun url(): String = url ?: ""

    override fun title(): String? = title

    override fun sortOrder(): Int = sortOrder
}
