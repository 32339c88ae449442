/*
 * Gson model of a token response; every field is nullable, and the JSON key "token" maps to value.
 */
package ch.pelrobex.PelroBex.data.pushnotification.token

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TokenResponseApiData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("token")
    val value: String?,
    @SerializedName("osType")
    val osType: String?,
    @SerializedName("lastModifiedDate")
    val lastModifiedDate: Date?
)
