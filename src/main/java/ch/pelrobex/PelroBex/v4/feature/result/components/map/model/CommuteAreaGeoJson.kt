/*
 * Top-level GeoJSON object for commute areas, whose features list holds one entry per shape.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

import com.google.gson.annotations.SerializedName

data class CommuteAreaGeoJson(
    @SerializedName("type")
    val type: String,
    @SerializedName("features")
    val features: List<CommuteAreaGeoJsonFeature>
)
