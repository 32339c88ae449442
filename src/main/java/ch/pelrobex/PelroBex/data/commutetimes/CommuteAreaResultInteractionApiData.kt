/*
 * Holds the shapes under the response's intersections key; the list is null when absent.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class CommuteAreaResultInteractionApiData(
	@SerializedName("shapes") val shapes: List<CommuteAreaResultShapeApiData>?
)
