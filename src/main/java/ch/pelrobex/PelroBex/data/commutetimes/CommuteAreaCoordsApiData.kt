/*
 * Gson maps the JSON keys lat and lng onto these coordinates; either may be null, so readers must
 * check both.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class CommuteAreaCoordsApiData(
	@SerializedName("lat") val lat: Double?,
	@SerializedName("lng") val lng: Double?
)
