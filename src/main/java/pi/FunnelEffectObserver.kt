package pi

import android.app.Activity

import androidx.lifecycle.Observer

import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel.view.PurchasePlannerFunnelActivity

import mi.PurchasePlannerFunnelEffect

/**
 * Closes the funnel: cancelled when it is left from the first step, with RESULT_OK when finished.
 */
class FunnelEffectObserver(private val activity: PurchasePlannerFunnelActivity) : Observer<PurchasePlannerFunnelEffect> {

    override fun onChanged(value: PurchasePlannerFunnelEffect) {
        if (activity.isFinishing) return
        when (value) {
            PurchasePlannerFunnelEffect.Close -> activity.setResult(Activity.RESULT_CANCELED)
            is PurchasePlannerFunnelEffect.Finish -> activity.setResult(Activity.RESULT_OK)
        }
        activity.finish()
    }
}
