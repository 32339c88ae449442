/*
 * Coordinate pair, serialized by Gson as "lat" and "lng" single-precision floats.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class ArrivalSearchRequestCoordsApiData(
        @SerializedName("lat")
        val lat: Float,
        @SerializedName("lng")
        val lng: Float
)
