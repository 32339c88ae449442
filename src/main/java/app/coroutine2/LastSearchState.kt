/*
 * Holds the last-search card items kept in state, with an empty list by default.
 */
package app.coroutine2

import lastsearch.ui.LastSearchCardItem

data class LastSearchState(
    val content: List<LastSearchCardItem> = emptyList(),
)
