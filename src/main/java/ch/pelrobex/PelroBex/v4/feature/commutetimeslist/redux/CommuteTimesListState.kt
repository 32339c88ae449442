/*
 * Immutable screen state holding the list items and a changed flag, which default to empty and
 * false.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux

import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListItem

data class CommuteTimesListState(
    val items: List<CommuteTimesListItem> = emptyList(),
    val changed: Boolean = false
)
