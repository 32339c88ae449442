/*
 * Holds the surroundings attributes of a property detail response, which Gson fills from the JSON
 * key named in each annotation.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.detail

import com.google.gson.annotations.SerializedName

/**
 * Distances arrive as ready-formatted strings, not numbers. Missing keys stay null, and
 * railwayTerminal defaults to false, so an absent key looks the same as an explicit false.
 */
data class AttributesSurroundingApiData(
    @SerializedName("distanceShopFormatted")
    val distanceShopFormatted: String? = null,
    @SerializedName("distanceKindergartenFormatted")
    val distanceKindergartenFormatted: String? = null,
    @SerializedName("distanceSchool1Formatted")
    val distanceSchool1Formatted: String? = null,
    @SerializedName("distanceSchool2Formatted")
    val distanceSchool2Formatted: String? = null,
    @SerializedName("distancePublicTransportFormatted")
    val distancePublicTransportFormatted: String? = null,
    @SerializedName("distanceMotorwayFormatted")
    val distanceMotorwayFormatted: String? = null,
    @SerializedName("objectSituation")
    val objectSituation: String? = null,
    @SerializedName("railwayTerminal")
    val railwayTerminal: Boolean = false,
)
