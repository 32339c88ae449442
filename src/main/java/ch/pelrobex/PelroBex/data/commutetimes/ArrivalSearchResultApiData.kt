/*
 * Top-level search response parsed by Gson; both fields are nullable, so an absent key stays null.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class ArrivalSearchResultApiData(
        @SerializedName("from")
        val from: String? = null,
        @SerializedName("to")
        val to: List<ArrivalSearchResultToApiData>?
)
