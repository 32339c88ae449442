/*
 * Holds one default POI from the API: its label and its commute entries, both optional.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class DefaultPoiCommuteTimesApiData(
    @SerializedName("label")
    val label: String? = null,

    @SerializedName("transportations")
    val transportations: List<DefaultPoiCommuteTimeApiData>? = null
)
