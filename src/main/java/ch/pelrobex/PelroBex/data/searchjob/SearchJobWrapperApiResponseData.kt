/*
 * Response envelope in which Gson reads the job object from the top-level searchJob key.
 */
package ch.pelrobex.PelroBex.data.searchjob

import com.google.gson.annotations.SerializedName

data class SearchJobWrapperApiResponseData(
        @SerializedName("searchJob") val searchJob: SearchJobApiResponseData
)
