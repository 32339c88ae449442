/*
 * One "to" entry of the response: id, label and a list of transportation results, each field
 * nullable when its key is missing.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class ArrivalSearchResultToApiData(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("label")
        val label: String? = null,
        @SerializedName("transportations")
        val transportations: List<ArrivalSearchResultTransportationApiData>?
)
