/*
 * Ties the my-application dossier screen's state, action and navigation types to
 * BaseStateViewModel and hands it the injected MyApplicationStateMachine, which supplies all of
 * its behaviour.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationNavigation
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationState
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationStateMachine
import javax.inject.Inject

/**
 * Adds no members of its own, so changes to how actions are handled belong in the state machine or
 * the base class.
 */
class MyApplicationDossierViewModel @Inject constructor(stateMachine: MyApplicationStateMachine) :
    BaseStateViewModel<MyApplicationState, MyApplicationAction, MyApplicationNavigation>(stateMachine)
