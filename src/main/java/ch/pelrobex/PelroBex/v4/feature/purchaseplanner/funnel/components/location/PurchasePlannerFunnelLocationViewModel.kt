/*
 * Exposes the location state machine through the base view model. It is built from component
 * dependencies, the same type the period and price view models take.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel.components.location

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel as BaseViewModel

import th.ComponentDependencies
import th.LocationEffect
import th.LocationEvent
import th.LocationState

/**
 * A new location state machine is created for each view model instance.
 */
class PurchasePlannerFunnelLocationViewModel(
    dependencies: ComponentDependencies
) : BaseViewModel<LocationState, LocationEvent, LocationEffect>(th.LocationStateMachine(dependencies))
