/*
 * Places the savings state machine behind the base view model. It takes a savings-specific
 * dependency type, which the caller must pass in.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel.components.savings

import ii.SavingsDependencies
import ii.SavingsEffect
import ii.SavingsEvent
import ii.SavingsState

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel as BaseViewModel

/**
 * The savings state machine is built in the superclass call, from the dependencies given.
 */
class PurchasePlannerFunnelSavingsViewModel(
    dependencies: SavingsDependencies
) : BaseViewModel<SavingsState, SavingsEvent, SavingsEffect>(ii.SavingsStateMachine(dependencies))
