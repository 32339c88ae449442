/*
 * The report screen's navigation events take effect here. A reason list opens as a dialog fragment
 * whose rows are read straight from that list and whose taps come back to the view model as
 * ReasonSelected. A successful send shows its message and closes the activity. An error only shows
 * a toast and leaves the form as it was.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view

import android.widget.Toast
import ch.pelrobex.PelroBex.v4.base.AdapterData
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.model.ReasonOptionViewData
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousNavigation

/** Carries out the one-off navigation: the reason list, and the result of sending. */
class EffectObserver(private val activity: ReportSuspiciousActivity) : (ReportSuspiciousNavigation) -> Unit {

    override fun invoke(navigation: ReportSuspiciousNavigation) {
        when (navigation) {
            is ReportSuspiciousNavigation.OpenReasonList -> openReasonList(navigation.reasonList)
            is ReportSuspiciousNavigation.SendSuccessful -> {
                Toast.makeText(activity, navigation.message, Toast.LENGTH_LONG).show()
                // The activity is finished only after a success, so after an error the entered
                // data stays on screen.
                activity.finish()
            }
            is ReportSuspiciousNavigation.SendError ->
                Toast.makeText(activity, navigation.errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    private fun openReasonList(reasons: List<ReasonOptionViewData>) {
        val dialog = ReportSuspiciousReasonDialogFragment()
        // The data holds on to this navigation's reasons list, so later state changes do not
        // change the rows of a dialog that is already open.
        dialog.data = object : AdapterData<ReasonOptionViewData> {
            override fun itemClick(position: Int) {
                // getOrNull makes a tap on a position outside the list do nothing instead of
                // throwing.
                reasons.getOrNull(position)?.let {
                    activity.viewModel.dispatch(ReportSuspiciousAction.ReasonSelected(it))
                }
            }

            override fun itemAt(position: Int): ReasonOptionViewData? = reasons.getOrNull(position)

            override fun itemCount(): Int = reasons.size
        }
        activity.showDialog(dialog)
    }
}
