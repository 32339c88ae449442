/*
 * Gson model of one service entry, where the JSON key isRequiredLogin fills isLoginRequired, which
 * stays false when that key is absent.
 */
package ch.pelrobex.PelroBex.data.entities.services

import com.google.gson.annotations.SerializedName

data class ServiceApiData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("iconName")
    val iconName: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("eventLabel")
    val eventLabel: String? = null,
    @SerializedName("clientKey")
    val clientKey: String? = null,
    @SerializedName("isRequiredLogin")
    val isLoginRequired: Boolean = false
)
