/*
 * Top-level request body that Gson serialises: the includeIntersection flag plus the list of
 * points of interest.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class CommuteAreaRequestApiData(
	@SerializedName("includeIntersection") val includeIntersection: Boolean,
	@SerializedName("pois") val pois: List<CommuteAreaRequestPoiApiData>
)
