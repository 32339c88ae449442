package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingAction
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingNavigation
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingState
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingStateMachine
import javax.inject.Inject

/**
 * Landing screen view model over PurchasePlannerLandingStateMachine.
 */
class PurchasePlannerLandingViewModel @Inject constructor(stateMachine: PurchasePlannerLandingStateMachine) :
    BaseStateViewModel<PurchasePlannerLandingState, PurchasePlannerLandingAction, PurchasePlannerLandingNavigation>(stateMachine)
