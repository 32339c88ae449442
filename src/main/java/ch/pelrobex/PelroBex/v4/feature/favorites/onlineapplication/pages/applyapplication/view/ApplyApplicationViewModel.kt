/*
 * A view model with no code of its own. Dagger injects ApplyApplicationStateMachine, which is
 * handed to BaseStateViewModel, typed with this screen's state, action and navigation classes. All
 * state handling therefore happens in the state machine and the base class.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationAction
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationNavigation
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationState
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationStateMachine

import javax.inject.Inject

class ApplyApplicationViewModel @Inject constructor(
        stateMachine: ApplyApplicationStateMachine
) : BaseStateViewModel<ApplyApplicationState, ApplyApplicationAction, ApplyApplicationNavigation>(stateMachine)
