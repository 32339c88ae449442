/*
 * Connects the period state machine to the base view model, using the component dependencies it
 * shares with the location and price view models.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel.components.period

import ci.PeriodEffect
import ci.PeriodEvent
import ci.PeriodState

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel as BaseViewModel

import th.ComponentDependencies

/**
 * Each instance creates its own period state machine.
 */
class PurchasePlannerFunnelPeriodViewModel(
    dependencies: ComponentDependencies
) : BaseViewModel<PeriodState, PeriodEvent, PeriodEffect>(ci.PeriodStateMachine(dependencies))
