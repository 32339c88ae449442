package ch.pelrobex.PelroBex.v4.feature.lastsearch

import viewmodel.BaseViewModel
import lastsearchmodel.LastSearchAction
import lastsearchmodel.LastSearchNavigation
import lastsearchmodel.LastSearchParams
import lastsearchmodel.LastSearchState

/**
 * State, action and navigation types for the last-search screen; the params are handed straight to
 * the base view model.
 */
class LastSearchViewModel(params: LastSearchParams) : BaseViewModel<LastSearchState, LastSearchAction, LastSearchNavigation>(params)
