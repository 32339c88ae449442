package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux

/**
 * Events for the purchase planner landing screen; only some change state in the reducer, the rest
 * fall through unchanged.
 */
sealed class PurchasePlannerLandingAction {
    object Initialize : PurchasePlannerLandingAction()

    data class Initialized(val showLogin: Boolean) : PurchasePlannerLandingAction()

    // On slider position changed
    data class RentChange(val newValue: Float) : PurchasePlannerLandingAction()

    // On slider released
    data class SliderReleased(val value: Float) : PurchasePlannerLandingAction()

    /**
     * Result of a rent change; the reducer stores both houseResource and rent from it.
     */
    data class RentChanged(val houseResource: Int, val rent: Int) : PurchasePlannerLandingAction()

    // Calculation of the available purchase price
    object Calculate : PurchasePlannerLandingAction()

    // Error on the calculation of the available purchase price
    data class CalculateError(val throwable: Throwable) : PurchasePlannerLandingAction()

    // Available purchase price successfully calculated
    data class Calculated(val affordableText: String) : PurchasePlannerLandingAction()

    /**
     * Sets isLoading, which only an OpenProcess navigation clears again.
     */
    object ShowLoading : PurchasePlannerLandingAction()

    // On continue button clicked
    object ContinueClicked : PurchasePlannerLandingAction()

    object LoginClicked : PurchasePlannerLandingAction()

    object DemoClicked : PurchasePlannerLandingAction()

    object EasterEggClicked : PurchasePlannerLandingAction()

    // On benefit feature changed
    data class TrackBenefitChanged(val position: Int) : PurchasePlannerLandingAction()

    /**
     * Request to switch benefit; the text reaches state only through BenefitChanged.
     */
    data class BenefitChange(val position: Int) : PurchasePlannerLandingAction()

    data class BenefitChanged(val newText: String) : PurchasePlannerLandingAction()

    object Resume : PurchasePlannerLandingAction()

    /**
     * Wraps a navigation target so it travels through the same action stream.
     */
    data class Navigation(val data: PurchasePlannerLandingNavigation) : PurchasePlannerLandingAction()
}
