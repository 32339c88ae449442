/*
 * Gson-mapped bottom sheet data: a client key, a URL and an external-link flag, each nullable.
 */
package ch.pelrobex.PelroBex.data.entities.bottomsheet

import com.google.gson.annotations.SerializedName

data class BottomSheetApiData(
        @SerializedName("clientKey")
        val clientKey: String?,

        @SerializedName("url")
        val url: String?,

        @SerializedName("isExternalLink")
        val isExternalLink: Boolean?
)
