/*
 * Gson view block holding a nullable list of stat pixel URLs.
 */
package ch.pelrobex.PelroBex.data.map.entities

import com.google.gson.annotations.SerializedName

data class PropertyMapViewData(
    @SerializedName("statPixelUrls")
    val statPixelUrls: List<String>? = null
)
