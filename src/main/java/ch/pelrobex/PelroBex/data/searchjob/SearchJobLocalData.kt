package ch.pelrobex.PelroBex.data.searchjob

import java.util.Date

/* Local data*/
data class SearchJobLocalData(
        val id: Int,
        val name: String?,
        val queryString: String,
        val endDate: Date?
)
