/*
 * One transportation entry for a point, with its own string id and two integers,
 * transportationTypeId and maxTravelTime, written as JSON numbers.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class CommuteAreaRequestPoiTransportationApiData(
	@SerializedName("id") val id: String,
	@SerializedName("transportationTypeId") val transportationTypeId: Int,
	@SerializedName("maxTravelTime") val maxTravelTime: Int
)
