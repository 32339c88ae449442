package searchjobs

import ch.pelrobex.PelroBex.domain.searchjob.SearchJobEntity

/**
 * The saved search jobs, and whether they are still loading.
 */
data class SearchJobListState(
    val items: List<SearchJobEntity> = emptyList(),
    val isLoading: Boolean = true
)
