/*
 * Request body for an arrival search: a list of "from" points and a list of "to" points.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import com.google.gson.annotations.SerializedName

data class ArrivalSearchRequestApiData(
        @SerializedName("from")
        val from: List<ArrivalSearchRequestFromApiData>,
        @SerializedName("to")
        val to: List<ArrivalSearchRequestToApiData>
)
