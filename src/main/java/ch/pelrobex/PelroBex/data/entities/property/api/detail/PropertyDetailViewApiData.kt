/*
 * Holds the property detail-view response as Gson parses it. Each property is read from the JSON
 * key named in its annotation, and any key the response leaves out stays null. The nested app data
 * and the business image are parsed into their own classes.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.detail

import ch.pelrobex.PelroBex.data.entities.property.api.ImageApiData

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. The nullable
 * Booleans let callers tell an absent flag (null) apart from an explicit false.
 */
data class PropertyDetailViewApiData(
    @SerializedName("viewDataApp") val viewDataApp: PropertyDetailViewDataAppApiData? = null,
    @SerializedName("anibisUrl") val anibisUrl: String? = null,
    @SerializedName("showAccountProperties") val showAccountProperties: Boolean? = null,
    @SerializedName("agencyPhoneStatsUrl") val agencyPhoneStatsUrl: String? = null,
    @SerializedName("agencyBusinessImage") val agencyBusinessImage: ImageApiData? = null,
    @SerializedName("visitPhoneStatsUrl") val visitPhoneStatsUrl: String? = null,
    @SerializedName("detailViewStatsUrl") val detailViewStatsUrl: String? = null,
    @SerializedName("showSimilarProperties") val showSimilarProperties: Boolean? = null,
    @SerializedName("areSimilarPropertiesFromSameAdvertiser") val areSimilarPropertiesFromSameAdvertiser: Boolean? = null,
    @SerializedName("allowOnlineApplication") val allowOnlineApplication: Boolean? = null
)
