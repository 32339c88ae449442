package ch.pelrobex.PelroBex.v4.feature.profile.view

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileAction
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileNavigation
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileState
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileStateMachine
import javax.inject.Inject

/**
 * All state, action and navigation handling comes from ProfileStateMachine through BaseStateViewModel;
 * this class only fixes the type parameters.
 */
class ProfileViewModel @Inject constructor(stateMachine: ProfileStateMachine) :
    BaseStateViewModel<ProfileState, ProfileAction, ProfileNavigation>(stateMachine)
