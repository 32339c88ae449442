package searchjobs

import androidx.annotation.StringRes

sealed class SearchJobListNavigation {
    data class ShowMessage(@StringRes val message: Int) : SearchJobListNavigation()

    /** Opens the results of the current search parameters. */
    object OpenNotifications : SearchJobListNavigation()

    /** The search uses the current location: the screen has to find it first. */
    object SearchNearby : SearchJobListNavigation()
    object ConfirmDeleteAll : SearchJobListNavigation()
    data class ConfirmDelete(val queryString: String) : SearchJobListNavigation()
    object Close : SearchJobListNavigation()
    object OpenEditSearchJob : SearchJobListNavigation()
}
