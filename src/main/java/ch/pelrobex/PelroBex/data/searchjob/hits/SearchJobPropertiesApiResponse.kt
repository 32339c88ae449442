/*
 * Search job hit response as parsed by Gson, carrying a total, a last-modified date and the
 * property records.
 */
package ch.pelrobex.PelroBex.data.searchjob.hits

import ch.pelrobex.PelroBex.data.entities.property.api.PropertyApiDataNew

import com.google.gson.annotations.SerializedName

import java.util.Date

data class SearchJobPropertiesApiResponse(
        @SerializedName("total") val total: Int,
        @SerializedName("lastModifiedDate") val lastModifiedDate: Date,
        @SerializedName("properties") val properties: List<PropertyApiDataNew>
)
