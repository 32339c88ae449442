/*
 * Defines the closed set of actions that the last-search epics read and emit; because the class is
 * sealed, a when over it can be exhaustive without an else branch.
 */
package app.coroutine2

import lastsearch.ui.LastSearchCardItem

sealed class LastSearchAction {
    data object OpenScreen : LastSearchAction()
    data class LastSearchLoaded(val items: List<LastSearchCardItem>) : LastSearchAction()
    data object NavigateSearchResult : LastSearchAction()
    /**
     * LastSearchItemClickedHandler matches id against LastSearchCardItem.id in
     * LastSearchState.content.
     */
    data class LastSearchItemClicked(val id: Int) : LastSearchAction()
    data class DeleteSearchAction(val id: Int): LastSearchAction()
    data class DeleteSearchActionSuccess(val id: Int): LastSearchAction()

    data object DeleteAllSearchActionSuccess: LastSearchAction()
    data object DeleteAllSearchAction: LastSearchAction()

    data object NavigateBackToFilter: LastSearchAction()
}
