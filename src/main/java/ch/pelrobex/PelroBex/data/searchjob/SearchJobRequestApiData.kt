/*
 * Request body for a search job, sent by Gson under the keys searchJobName and queryParams.
 */
package ch.pelrobex.PelroBex.data.searchjob

import com.google.gson.annotations.SerializedName

data class SearchJobRequestApiData(
        @SerializedName("searchJobName") val name: String,
        @SerializedName("queryParams") val queryParams: String
)
