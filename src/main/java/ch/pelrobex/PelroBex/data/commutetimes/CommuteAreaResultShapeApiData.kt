/*
 * One polygon: shell is a list of coordinates and holes a list of coordinate lists, both nullable.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class CommuteAreaResultShapeApiData(
	@SerializedName("shell") val shell: List<CommuteAreaCoordsApiData>?,
	@SerializedName("holes") val holes: List<List<CommuteAreaCoordsApiData>>?
)
