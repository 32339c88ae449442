/*
 * One transportation result in the response: id, reachability, maximum travel time, type id and
 * travel time, all nullable.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class ArrivalSearchResultTransportationApiData(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("isReachable")
        val isReachable: Boolean? = null,
        @SerializedName("maxTravelTime")
        val maxTravelTime: Int? = null,
        @SerializedName("transportationTypeId")
        val transportationTypeId: Int? = null,
        @SerializedName("travelTime")
        val travelTime: Int? = null
)
