/*
 * Gson-mapped offset and length of a matched span; both may be null.
 */
package ch.pelrobex.PelroBex.data.poiautocomplete

import com.google.gson.annotations.SerializedName

data class PoiAutoCompleteLabelMatchApiData(
    @SerializedName("offset")
    val offset: Int? = null,
    @SerializedName("length")
    val length: Int? = null
)
