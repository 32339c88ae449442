/*
 * Hands the injected all-services state machine to the generic state view model base, fixing the
 * state, action and navigation types used by the all-services screen.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesAction
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesNavigation
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesState
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesStateMachine
import javax.inject.Inject

class AllServicesViewModel @Inject constructor(stateMachine: AllServicesStateMachine) :
    BaseStateViewModel<AllServicesState, AllServicesAction, AllServicesNavigation>(stateMachine)
