package ch.pelrobex.PelroBex.v4.feature.detail.view

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailStateMachine
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation
import javax.inject.Inject

/**
 * Property Detail view model
 */
class PropertyDetailViewModel @Inject constructor(stateMachine: PropertyDetailStateMachine) :
    BaseStateViewModel<PropertyDetailState, BaseDetailAction, PropertyDetailNavigation>(stateMachine)
