/*
 * Gson model of a named service group with an icon name and a nullable list of service entries.
 */
package ch.pelrobex.PelroBex.data.entities.services

import com.google.gson.annotations.SerializedName

data class ServiceGroupApiData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("iconName")
    val iconName: String? = null,
    @SerializedName("services")
    val services: List<ServiceApiData>? = null
)
