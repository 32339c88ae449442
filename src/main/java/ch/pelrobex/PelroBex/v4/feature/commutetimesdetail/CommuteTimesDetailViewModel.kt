package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail

import commutetimesdetailmvi.CommuteTimesDetailAction
import commutetimesdetailmvi.CommuteTimesDetailNavigation
import commutetimesdetailmvi.CommuteTimesDetailParams
import commutetimesdetailmvi.CommuteTimesDetailState
import mvi.BaseViewModel

/**
 * Binds the commute times detail screen to the shared MVI base, keyed by its own params, state,
 * action and navigation types.
 */
class CommuteTimesDetailViewModel(params: CommuteTimesDetailParams) :
    BaseViewModel<CommuteTimesDetailState, CommuteTimesDetailAction, CommuteTimesDetailNavigation>(params)
