/*
 * Holds an optional calendar selection, where null means nothing is chosen.
 */
package app.filter.state

import app.search.tags.FilterState

data class CalendarState(val selection: CalendarSelection? = null) : FilterState {
    override fun getSelection(): app.search.tags.FilterSelection? = selection
}
