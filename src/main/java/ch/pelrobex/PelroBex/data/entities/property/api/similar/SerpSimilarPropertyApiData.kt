/*
 * Gson-mapped container for groups of similar properties, each a separate list of
 * PropertyApiDataNew read from its own JSON name, such as the price, rooms, sizes or commute-time
 * variants.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.similar

import ch.pelrobex.PelroBex.data.entities.property.api.PropertyApiDataNew

import com.google.gson.annotations.SerializedName

/**
 * Every list defaults to null, so a group absent from the JSON stays null rather than empty.
 */
data class SerpSimilarPropertyApiData(
        @SerializedName("allVaryTypesProperties") val allVaryTypesProperties: List<PropertyApiDataNew>? = null,
        @SerializedName("varyPrice") val varyPrice: List<PropertyApiDataNew>? = null,
        @SerializedName("varyRooms") val varyRooms: List<PropertyApiDataNew>? = null,
        @SerializedName("varySizes") val varySizes: List<PropertyApiDataNew>? = null,
        @SerializedName("varyLocationsCommuteTime") val varyLocationsCommuteTime: List<PropertyApiDataNew>? = null
)
