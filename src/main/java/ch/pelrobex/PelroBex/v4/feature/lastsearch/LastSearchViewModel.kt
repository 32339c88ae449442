package ch.pelrobex.PelroBex.v4.feature.lastsearch

import app.auth2.BaseStateMachineViewModel
import app.coroutine2.LastSearchAction
import app.coroutine2.LastSearchState
import em.store.MviStore
import lastsearch.ButtonType as LastSearchNavigation

/**
 * State, action and navigation types for the last-search screen; the params are handed straight to
 * the base view model.
 */
class LastSearchViewModel(params: MviStore<LastSearchState, LastSearchAction, LastSearchNavigation>) : BaseStateMachineViewModel<LastSearchState, LastSearchAction, LastSearchNavigation>(params) {
    /**
     * The base keeps the latest navigation in [navigation]; this screen model does nothing more
     * with it.
     */
    override fun onNavigation(navigation: LastSearchNavigation) = Unit
}
