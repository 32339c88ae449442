/*
 * One entry of the request's "from" list, giving an id string and its coordinates.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class ArrivalSearchRequestFromApiData(
        @SerializedName("id")
        val id: String,
        @SerializedName("coords")
        val coords: ArrivalSearchRequestCoordsApiData
)
