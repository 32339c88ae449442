/*
 * Gson-mapped latitude and longitude of an autocomplete match; either may be null.
 */
package ch.pelrobex.PelroBex.data.poiautocomplete

import com.google.gson.annotations.SerializedName

data class PoiAutoCompleteCoordsApiData(
    @SerializedName("latitude")
    val latitude: Float?,
    @SerializedName("longitude")
    val longitude: Float?
)
