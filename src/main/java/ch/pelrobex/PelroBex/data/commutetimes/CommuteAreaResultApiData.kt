/*
 * Response body that Gson parses: the per-point results in pois, plus one intersections object
 * holding shared shapes.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class CommuteAreaResultApiData(
	@SerializedName("pois") val pois: List<CommuteAreaResultPoiApiData>,
	@SerializedName("intersections") val intersections: CommuteAreaResultInteractionApiData
)
