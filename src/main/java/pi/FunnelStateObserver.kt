package pi

import androidx.lifecycle.Observer

import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel.view.PurchasePlannerFunnelActivity

import mi.PurchasePlannerFunnelState

/**
 * Shows the funnel's position in the title ("2/7") and tracks each step shown as a screen view.
 */
class FunnelStateObserver(private val activity: PurchasePlannerFunnelActivity) : Observer<PurchasePlannerFunnelState> {

    private var trackedStep: Any? = null

    override fun onChanged(value: PurchasePlannerFunnelState) {
        activity.title = "${value.position}/${value.count}"
        if (value.started && trackedStep != value.step) {
            trackedStep = value.step
            activity.tracker?.track("purchaseplanner_funnel_" + value.step.name.lowercase())
        }
    }
}
