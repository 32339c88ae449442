package pi

/**
 * The funnel screen's buttons: each sends the matching event to the funnel.
 */
interface PurchasePlannerFunnelNavigator {
    fun onNextClick()
    fun onSkipClick()
    fun onBackClick()
}
