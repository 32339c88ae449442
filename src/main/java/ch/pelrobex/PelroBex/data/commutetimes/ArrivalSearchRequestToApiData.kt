/*
 * One entry of the request's "to" list: an id, a label, coordinates, and the transportation
 * options to evaluate for that point.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class ArrivalSearchRequestToApiData(
        @SerializedName("id")
        val id: String,
        @SerializedName("label")
        val label: String,
        @SerializedName("coords")
        val coords: ArrivalSearchRequestCoordsApiData,
        @SerializedName("transportations")
        val transportations: List<ArrivalSearchRequestTransportationApiData>
)
