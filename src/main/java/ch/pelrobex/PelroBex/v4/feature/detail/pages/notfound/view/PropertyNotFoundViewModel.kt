package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view

import notfound.PropertyNotFoundAction
import notfound.PropertyNotFoundEvent
import notfound.PropertyNotFoundParams
import notfound.PropertyNotFoundState

import viewmodel.BaseViewModel

/**
 * Screen view model typed by not-found state, action and event, built from the view parameters.
 */
class PropertyNotFoundViewModel(viewParam: PropertyNotFoundParams) :
    BaseViewModel<PropertyNotFoundState, PropertyNotFoundAction, PropertyNotFoundEvent>(viewParam)
