package ch.pelrobex.PelroBex.v4.feature.allservices

import allservicesmvi.AllServicesAction
import allservicesmvi.AllServicesNavigation
import allservicesmvi.AllServicesParams
import allservicesmvi.AllServicesState
import mvi.BaseViewModel

/**
 * Binds the all-services screen to the shared MVI base, which takes the screen params and handles
 * its state, actions and navigation.
 */
class AllServicesViewModel(params: AllServicesParams) :
    BaseViewModel<AllServicesState, AllServicesAction, AllServicesNavigation>(params)
