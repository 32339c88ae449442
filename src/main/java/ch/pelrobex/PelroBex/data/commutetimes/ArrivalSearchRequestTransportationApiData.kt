/*
 * One transportation option within a "to" entry: its id string, an integer transportation type id
 * and an integer maximum travel time.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class ArrivalSearchRequestTransportationApiData(
        @SerializedName("id")
        val id: String,
        @SerializedName("transportationTypeId")
        val transportationTypeId: Int,
        @SerializedName("maxTravelTime")
        val maxTravelTime: Int
)
