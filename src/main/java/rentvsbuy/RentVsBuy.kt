package rentvsbuy

import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingAction
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingNavigation
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingState
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingStateMachine

/*
 * Rent versus buy is the purchase planner landing's logic: a monthly rent gives the purchase price
 * affordable with it (CalculateAffordablePrice). The rent-vs-buy view model runs on that state machine.
 */
typealias RentVsBuyParams = PurchasePlannerLandingStateMachine
typealias RentVsBuyState = PurchasePlannerLandingState
typealias RentVsBuyEvent = PurchasePlannerLandingAction
typealias RentVsBuyEffect = PurchasePlannerLandingNavigation
