/*
 * Binds the founds state machine to the base view model. The caller must supply the funnel
 * dependencies, since the constructor has no default.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel.components.founds

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel as BaseViewModel

import qh.FoundsEffect
import qh.FoundsEvent
import qh.FoundsState
import qh.FunnelDependencies

/**
 * The state machine is created once per view model, from the dependencies it receives.
 */
class PurchasePlannerFunnelFoundsViewModel(
    dependencies: FunnelDependencies
) : BaseViewModel<FoundsState, FoundsEvent, FoundsEffect>(qh.FoundsStateMachine(dependencies))
