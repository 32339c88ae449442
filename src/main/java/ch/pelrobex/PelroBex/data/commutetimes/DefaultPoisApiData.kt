/*
 * Top-level response shape for default POIs. The mappers read only the list's first entry.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class DefaultPoisApiData(
    @SerializedName("defaultPois")
    val defaultPois: List<DefaultPoiCommuteTimesApiData>? = null
)
