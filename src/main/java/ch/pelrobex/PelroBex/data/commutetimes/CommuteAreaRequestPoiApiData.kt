/*
 * One point of interest in a request, carrying its id, label, non-null coordinates and the
 * transportation entries that belong to it, each written under its SerializedName key.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class CommuteAreaRequestPoiApiData(
	@SerializedName("id") val id: String,
	@SerializedName("label") val label: String,
	@SerializedName("coords") val coords: CommuteAreaCoordsApiData,
	@SerializedName("transportations") val transportations: List<CommuteAreaRequestPoiTransportationApiData>
)
