package ch.pelrobex.PelroBex.data.searchjob

import com.google.gson.annotations.SerializedName

import java.util.Date

/* API data*/
data class SearchJobApiResponseData(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("endDate")
        val endDate: Date? = null,
        @SerializedName("queryParams")
        val queryParams: String? = null
)
