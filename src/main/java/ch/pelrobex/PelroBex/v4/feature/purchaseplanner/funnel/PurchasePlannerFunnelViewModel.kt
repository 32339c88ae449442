package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel

import lb.BaseViewModel

import mi.PurchasePlannerFunnelEffect
import mi.PurchasePlannerFunnelEvent
import mi.PurchasePlannerFunnelState
import qh.FunnelDependencies

/**
 * Funnel-level view model: takes PurchasePlannerFunnelEvent in and exposes
 * PurchasePlannerFunnelState and PurchasePlannerFunnelEffect through BaseViewModel.
 */
class PurchasePlannerFunnelViewModel(
    dependencies: FunnelDependencies,
) : BaseViewModel<PurchasePlannerFunnelState, PurchasePlannerFunnelEvent, PurchasePlannerFunnelEffect>(
    dependencies
)
