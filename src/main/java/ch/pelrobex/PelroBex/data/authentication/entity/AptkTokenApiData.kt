/*
 * Carries a token and its validTo string, each read by Gson from the same-named JSON key.
 */
package ch.pelrobex.PelroBex.data.authentication.entity

import com.google.gson.annotations.SerializedName

data class AptkTokenApiData(@SerializedName("token") val token: String? = null, @SerializedName("validTo") val validTo: String? = null)
