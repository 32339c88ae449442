/*
 * Request body carrying a push token, serialised by Gson under the key "token".
 */
package ch.pelrobex.PelroBex.data.pushnotification.token

import com.google.gson.annotations.SerializedName

data class TokenRequestApiData(
    @SerializedName("token")
    val token: String
)
