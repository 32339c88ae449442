/*
 * Connects the price calculator screen to its store through BaseStateViewModel, typed with the
 * calculator's state, action and effect classes.
 */
package ch.pelrobex.PelroBex.v4.feature.pricecalculator

import redux.PriceCalculatorAction
import redux.PriceCalculatorEffect
import redux.PriceCalculatorState
import redux.PriceCalculatorStore

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel as BaseViewModel

class PriceCalculatorViewModel(
    dependencies: PriceCalculatorStore,
) : BaseViewModel<PriceCalculatorState, PriceCalculatorAction, PriceCalculatorEffect>(dependencies)
