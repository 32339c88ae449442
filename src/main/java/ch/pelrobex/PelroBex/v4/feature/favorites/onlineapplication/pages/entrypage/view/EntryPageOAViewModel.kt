/*
 * Provides the entry page's view model by handing an injected EntryPageOAStateMachine to
 * BaseStateViewModel, typed over the page's state, action and navigation classes.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux.EntryPageOAAction
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux.EntryPageOANavigation
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux.EntryPageOAState
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux.EntryPageOAStateMachine
import javax.inject.Inject

class EntryPageOAViewModel @Inject constructor(
    stateMachine: EntryPageOAStateMachine
) : BaseStateViewModel<EntryPageOAState, EntryPageOAAction, EntryPageOANavigation>(stateMachine)
