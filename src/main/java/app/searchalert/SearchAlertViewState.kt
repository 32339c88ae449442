/*
 * Immutable screen state with the alert list, a loading flag and one flag per snackbar, all empty
 * or false by default.
 */
package app.searchalert

import app.listing.ui2.IdentifiedItem

data class SearchAlertViewState(
    val items: List<IdentifiedItem> = emptyList(),
    val showDeleteSuccessSnackbar: Boolean = false,
    val showDeleteErrorSnackbar: Boolean = false,
    val showFetchAlertErrorSnackbar: Boolean = false,
    val showAlertOnMigratingSnackbar: Boolean = false,
    val loading: Boolean = false,
    val showAlertUpdateSuccessSnackbar: Boolean = false,
    val showAlertCreateSuccessSnackbar: Boolean = false,
) {

    companion object {

        @JvmField
        val DEFAULT = SearchAlertViewState()
    }
}
