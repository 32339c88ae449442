/*
 * Request body for a video viewing contact, serialized by Gson under SerializedName keys that
 * equal the property names. Every field is nullable. Search location ids travel as one
 * comma-separated string, and the search radius and price bounds are sent as strings.
 */
package ch.pelrobex.PelroBex.data.message.videoviewing

import com.google.gson.annotations.SerializedName

data class ContactVideoViewingRequestApiData(
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("videoCallServices") val videoCallServices: List<String>?,
    @SerializedName("otherVideoCallService") val otherVideoCallService: String?,
    @SerializedName("appointmentDateTime") val appointmentDateTime: String?,
    @SerializedName("appointmentDateTimeFlexible") val appointmentDateTimeFlexible: Boolean?,
    @SerializedName("searchGroupId") val searchGroupId: String?,
    @SerializedName("searchOfferTypeId") val searchOfferTypeId: String?,
    @SerializedName("searchLocationIds") val searchLocationIds: String?,
    @SerializedName("searchRadius") val searchRadius: String?,
    @SerializedName("searchPriceFrom") val searchPriceFrom: String?,
    @SerializedName("searchPriceTo") val searchPriceTo: String?
)
