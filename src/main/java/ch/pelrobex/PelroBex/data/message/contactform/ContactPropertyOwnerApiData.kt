/*
 * Carries the body of a property-owner contact request for Gson, and each field is written under
 * the JSON key named in its SerializedName.
 */
package ch.pelrobex.PelroBex.data.message.contactform

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable. searchLocationIds is one comma-separated string rather than a list,
 * because toApiData joins the entity's ids.
 */
data class ContactPropertyOwnerApiData(
    @SerializedName("contactFormTypeId") val contactFormTypeId: Int?,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("street") val street: String?,
    @SerializedName("zipCity") val zipCity: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("searchGroupId") val searchGroupId: String?,
    @SerializedName("searchOfferTypeId") val searchOfferTypeId: String?,
    @SerializedName("searchLocationIds") val searchLocationIds: String?,
    @SerializedName("searchRadius") val searchRadius: String?,
    @SerializedName("searchPriceFrom") val searchPriceFrom: String?,
    @SerializedName("searchPriceTo") val searchPriceTo: String?
)
