package ch.pelrobex.PelroBex.v4.feature.profile.view

import viewmodel.BaseViewModel

import profilestate.ProfileAction
import profilestate.ProfileNavigation
import profilestate.ProfileProcessor
import profilestate.ProfileState

/**
 * All state, action and navigation handling comes from ProfileProcessor through BaseViewModel;
 * this class only fixes the type parameters.
 */
class ProfileViewModel(processor: ProfileProcessor) : BaseViewModel<ProfileState, ProfileAction, ProfileNavigation>(processor)
