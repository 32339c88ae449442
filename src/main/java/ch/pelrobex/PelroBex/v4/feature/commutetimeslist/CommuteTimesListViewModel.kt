package ch.pelrobex.PelroBex.v4.feature.commutetimeslist

import commutetimeslistmvi.CommuteTimesListAction
import commutetimeslistmvi.CommuteTimesListNavigation
import commutetimeslistmvi.CommuteTimesListParams
import commutetimeslistmvi.CommuteTimesListState
import mvi.BaseViewModel

/**
 * Binds the commute times list screen to the shared MVI base with its own params, state, action
 * and navigation types.
 */
class CommuteTimesListViewModel(params: CommuteTimesListParams) :
    BaseViewModel<CommuteTimesListState, CommuteTimesListAction, CommuteTimesListNavigation>(params)
