/*
 * Result for one point; id, label and shapes are all nullable, so each needs a check before use.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class CommuteAreaResultPoiApiData(
	@SerializedName("id") val id: String?,
	@SerializedName("label") val label: String?,
	@SerializedName("shapes") val shapes: List<CommuteAreaResultShapeApiData>?
)
