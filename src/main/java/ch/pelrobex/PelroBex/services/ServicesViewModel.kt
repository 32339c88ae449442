package ch.pelrobex.PelroBex.services

import viewmodel.BaseViewModel

import servicehub.ServicesAction
import servicehub.ServicesNavigation
import servicehub.ServicesState
import servicehub.ServicesViewModelParams

/**
 * All state, action and navigation handling comes from BaseViewModel; this class only fixes its
 * type parameters.
 */
class ServicesViewModel(params: ServicesViewModelParams) : BaseViewModel<ServicesState, ServicesAction, ServicesNavigation>(params)
