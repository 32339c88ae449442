/*
 * GeoJSON geometry whose coordinates nest as rings, then points, then two numbers each.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

import com.google.gson.annotations.SerializedName

data class CommuteAreaGsoJsonGeometry(
    @SerializedName("type")
    val type: String,
    @SerializedName("coordinates")
    val coordinates: List<List<List<Double>>>
)
