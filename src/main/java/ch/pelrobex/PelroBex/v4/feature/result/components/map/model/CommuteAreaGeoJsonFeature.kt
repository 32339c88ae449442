/*
 * One GeoJSON feature, pairing a commute-area geometry with its name property, keyed by Gson to
 * "type", "geometry" and "properties".
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

import com.google.gson.annotations.SerializedName

data class CommuteAreaGeoJsonFeature(
    @SerializedName("type")
    val type: String,
    @SerializedName("geometry")
    val geometry: CommuteAreaGsoJsonGeometry,
    @SerializedName("properties")
    val properties: CommuteAreaGsoJsonProperty
)
