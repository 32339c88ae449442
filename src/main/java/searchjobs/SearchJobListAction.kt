package searchjobs

import ch.pelrobex.PelroBex.domain.searchjob.SearchJobEntity

sealed class SearchJobListAction {
    /** Start showing the saved search jobs and refresh them from the server. */
    object Load : SearchJobListAction()

    /** The screen started: it closes when no search job is left. */
    object Start : SearchJobListAction()

    /** Run the search job's search. */
    data class ItemClick(val queryString: String) : SearchJobListAction()

    /** Open the search job in the edit screen. */
    data class Edit(val queryString: String) : SearchJobListAction()

    data class Delete(val queryString: String) : SearchJobListAction()
    object DeleteAll : SearchJobListAction()

    /** The position for a search around the current location. */
    data class LocationFound(val latitude: Double, val longitude: Double) : SearchJobListAction()
    object LocationUnavailable : SearchJobListAction()

    data class Loaded(val items: List<SearchJobEntity>) : SearchJobListAction()
}
