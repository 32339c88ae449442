package ch.pelrobex.PelroBex.v4.feature.detail.view

import detailevent.PropertyDetailEvent
import viewmodel.BaseViewModel
import detailstate.PropertyDetailInitialState
import detailstate.PropertyDetailState
import detaileffect.PropertyDetailEffect

/**
 * Property Detail view model
 */
class PropertyDetailViewModel(stateArgument: PropertyDetailInitialState) :
    BaseViewModel<PropertyDetailState, PropertyDetailEvent, PropertyDetailEffect>(initialState = stateArgument) {
}
