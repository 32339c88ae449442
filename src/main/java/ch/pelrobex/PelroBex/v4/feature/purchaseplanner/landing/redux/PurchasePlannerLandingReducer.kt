/*
 * Reduces landing-screen actions to a new state by copying the previous one. Actions that only
 * request work, such as Initialize, RentChange, SliderReleased, the clicks and Resume, fall to the
 * else branch and return the state unchanged.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux

import javax.inject.Inject

class PurchasePlannerLandingReducer @Inject constructor() :
    (PurchasePlannerLandingState, PurchasePlannerLandingAction) -> PurchasePlannerLandingState {

    /**
     * Calculate shows the spinner with empty text, and Calculated hides the spinner and shows the
     * result. CalculateError hides both, so a failed calculation leaves no old amount on screen.
     */
    override fun invoke(state: PurchasePlannerLandingState, action: PurchasePlannerLandingAction): PurchasePlannerLandingState =
        when (action) {
            is PurchasePlannerLandingAction.Initialized -> state.copy(showLogin = action.showLogin)
            // TODO is resource really needed here?
            is PurchasePlannerLandingAction.RentChanged -> state.copy(houseResource = action.houseResource, rent = action.rent)
            is PurchasePlannerLandingAction.Calculate -> state.copy(affordableLoading = true, affordableText = "", showAffordableText = true)
            is PurchasePlannerLandingAction.CalculateError -> state.copy(affordableLoading = false, affordableText = "", showAffordableText = false)
            is PurchasePlannerLandingAction.Calculated -> state.copy(affordableLoading = false, affordableText = action.affordableText, showAffordableText = true)
            is PurchasePlannerLandingAction.BenefitChanged -> state.copy(benefitIndicatorText = action.newText)
            is PurchasePlannerLandingAction.ShowLoading -> state.copy(showLoading = true)
            is PurchasePlannerLandingAction.Navigation ->
                if (action.data is PurchasePlannerLandingNavigation.OpenProcess) {
                    // Ends the loading overlay set by ShowLoading once the process opens; other
                    // navigation targets leave showLoading as it is.
                    state.copy(showLoading = false)
                } else
                    state
            else -> state
        }
}
