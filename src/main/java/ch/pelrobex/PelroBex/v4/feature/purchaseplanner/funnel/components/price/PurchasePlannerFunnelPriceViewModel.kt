/*
 * Runs the price state machine through the base view model. It is built from the component
 * dependencies shared with the location and period view models.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel.components.price

import fi.PriceEffect
import fi.PriceEvent
import fi.PriceState

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel as BaseViewModel

import th.ComponentDependencies

/**
 * Each instance gets a fresh price state machine.
 */
class PurchasePlannerFunnelPriceViewModel(
    dependencies: ComponentDependencies
) : BaseViewModel<PriceState, PriceEvent, PriceEffect>(fi.PriceStateMachine(dependencies))
