/*
 * Adapts one parsed video entry to the domain VideoEntity interface, so the domain layer reads it
 * through methods instead of the JSON fields.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.detail

import ch.pelrobex.PelroBex.domain.property.entity.media.VideoEntity

import com.google.gson.annotations.SerializedName

data class VideoApiData(
    @SerializedName("remoteId") val remoteId: String? = null,
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String? = null,
    @SerializedName("sortOrder") val sortOrder: Int = 0
) : VideoEntity {
    override fun id(): Int = id

    /**
     * The interface returns a non-null String, so a missing remoteId comes back as an empty
     * string.
     */
    override fun remoteId(): String = remoteId ?: ""

    override fun title(): String? = title

    /**
     * If the JSON omits sortOrder, the value read here is 0.
     */
    override fun sortOrder(): Int = sortOrder
}
