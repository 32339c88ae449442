/*
 * Wraps the funnel state machine, built from the given dependencies, in the base view model typed
 * on its state, event and effect.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel as BaseViewModel

import mi.PurchasePlannerFunnelEffect
import mi.PurchasePlannerFunnelEvent
import mi.PurchasePlannerFunnelState
import qh.FunnelDependencies

/**
 * Every constructor parameter has a default, so Kotlin on the JVM also emits a no-argument
 * constructor, which lets the activity create this view model with viewModels().
 */
class PurchasePlannerFunnelViewModel(
    dependencies: FunnelDependencies = FunnelDependencies(),
) : BaseViewModel<PurchasePlannerFunnelState, PurchasePlannerFunnelEvent, PurchasePlannerFunnelEffect>(
    mi.PurchasePlannerFunnelStateMachine(dependencies)
)
