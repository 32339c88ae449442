package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel.components.location

import lb.BaseViewModel

import th.ComponentDependencies
import th.LocationEffect
import th.LocationEvent
import th.LocationState

/**
 * Location step view model; it shares ComponentDependencies with the period and price steps.
 */
class PurchasePlannerFunnelLocationViewModel(
    dependencies: ComponentDependencies
) : BaseViewModel<LocationState, LocationEvent, LocationEffect>(dependencies)
