/*
 * Holds an agency's contact details from a property detail response, read from JSON by Gson. Each
 * property takes its value from the JSON key named in its @SerializedName, so a Kotlin property
 * can be renamed without breaking parsing.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.detail

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a response that leaves out a key still
 * parses. The one exception is hasLogoOnSerp, which defaults to false, though a JSON null given
 * for it can still leave it null.
 */
data class AgencyApiData(
    @SerializedName("companyCity") val companyCity: String? = null,
    @SerializedName("companyName1") val companyName1: String? = null,
    @SerializedName("companyName2") val companyName2: String? = null,
    @SerializedName("companyPhoneBusiness") val companyPhoneBusiness: String? = null,
    @SerializedName("companyPhoneMobile") val companyPhoneMobile: String? = null,
    @SerializedName("companyPhonePrivate") val companyPhonePrivate: String? = null,
    @SerializedName("companyPoBox") val companyPoBox: String? = null,
    @SerializedName("companyPoBoxFormatted") val companyPoBoxFormatted: String? = null,
    @SerializedName("companyStreet") val companyStreet: String? = null,
    @SerializedName("companyZip") val companyZip: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("logoUrl") val logoUrl: String? = null,
    @SerializedName("logoUrlDetailPage") val logoUrlDetailPage: String? = null,
    @SerializedName("nameFormatted") val nameFormatted: String? = null,
    @SerializedName("reference") val reference: String? = null,
    @SerializedName("webUrl") val webUrl: String? = null,
    @SerializedName("hasLogoOnSerp") val hasLogoOnSerp: Boolean? = false
)
