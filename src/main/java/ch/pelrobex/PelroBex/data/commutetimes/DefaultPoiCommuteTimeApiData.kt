/*
 * Holds one transportation entry of a default POI as parsed by Gson. Every field is nullable and
 * defaults to null when the key is absent.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class DefaultPoiCommuteTimeApiData(
    @SerializedName("transportationTypeId")
    val transportationTypeId: Int? = null,

    @SerializedName("isReachable")
    val isReachable: Boolean? = null,

    @SerializedName("travelTime")
    val travelTime: Int? = null
)
