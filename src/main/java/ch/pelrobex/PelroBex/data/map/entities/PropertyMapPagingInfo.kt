/*
 * Gson paging block; MapPropertiesApiData reads both fields, with defaults when the block is
 * absent.
 */
package ch.pelrobex.PelroBex.data.map.entities

import com.google.gson.annotations.SerializedName

data class PropertyMapPagingInfo(
    @SerializedName("totalMatches")
    val totalMatches: Int,

    @SerializedName("isMaximumResults")
    val isMaximumResults: Boolean
)
