package ch.pelrobex.PelroBex.services

import ch.pelrobex.PelroBex.services.redux.ServicesAction
import ch.pelrobex.PelroBex.services.redux.ServicesNavigation
import ch.pelrobex.PelroBex.services.redux.ServicesState
import ch.pelrobex.PelroBex.services.redux.ServicesStateMachine
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import javax.inject.Inject

/**
 * All state, action and navigation handling comes from BaseStateViewModel; this class only fixes its
 * type parameters.
 */
class ServicesViewModel @Inject constructor(stateMachine: ServicesStateMachine) :
    BaseStateViewModel<ServicesState, ServicesAction, ServicesNavigation>(stateMachine)
