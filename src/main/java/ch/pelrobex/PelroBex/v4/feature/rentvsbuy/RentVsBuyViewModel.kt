/*
 * Binds the rent-versus-buy state, event and effect types to the base state view model, passing
 * params to it unchanged.
 */
package ch.pelrobex.PelroBex.v4.feature.rentvsbuy

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel as BaseViewModel

import rentvsbuy.RentVsBuyEffect
import rentvsbuy.RentVsBuyEvent
import rentvsbuy.RentVsBuyParams
import rentvsbuy.RentVsBuyState

class RentVsBuyViewModel(params: RentVsBuyParams) : BaseViewModel<RentVsBuyState, RentVsBuyEvent, RentVsBuyEffect>(params)
