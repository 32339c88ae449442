/*
 * Gson-mapped autocomplete match holding a label, its matched spans and coordinates; every field
 * may be null.
 */
package ch.pelrobex.PelroBex.data.poiautocomplete

import com.google.gson.annotations.SerializedName

data class PoiAutoCompleteMatchApiData(
    @SerializedName("label")
    val label: String?,
    @SerializedName("labelMatches")
    val labelMatches: List<PoiAutoCompleteLabelMatchApiData>? = null,
    @SerializedName("coords")
    val coords: PoiAutoCompleteCoordsApiData?
)
