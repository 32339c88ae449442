/*
 * Gson fills appUrl from the JSON field of the same name, leaving it null if absent.
 */
package ch.pelrobex.PelroBex.data.resourceinfo

import com.google.gson.annotations.SerializedName

data class ResourceInfoApiData(
        @SerializedName("appUrl")
        val appUrl: String?
)
