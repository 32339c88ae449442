/*
 * Shows a non-fullscreen single-choice dialog of reason options for a suspicious-activity report,
 * titled by a string resource. Each row shows the option's display text and selected flag.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.base.AdapterData
import ch.pelrobex.PelroBex.v4.base.dialog.SingleChoiceAdapter
import ch.pelrobex.PelroBex.v4.base.dialog.SingleChoiceDialogFragment
import ch.pelrobex.PelroBex.v4.base.dialog.SingleChoiceViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.model.ReasonOptionViewData

class ReportSuspiciousReasonDialogFragment : SingleChoiceDialogFragment<ReasonOptionViewData>() {

    /**
     * Must be assigned before createAdapter runs, because the adapter is built from it only at
     * that point.
     */
    var data: AdapterData<ReasonOptionViewData>? = null

    override fun createAdapter(): SingleChoiceAdapter<ReasonOptionViewData>? {
        // If data is still null, no adapter is built and null is returned.
        return data?.let {
            object : SingleChoiceAdapter<ReasonOptionViewData>(it) {
                override fun onBindViewHolder(holder: SingleChoiceViewHolder, item: ReasonOptionViewData) {
                    holder.bind(item.displayText, item.isSelected)
                }
            }
        }
    }

    override fun isFullscreen(): Boolean {
        return false
    }

    override fun getTitle(): Int {
        return R.string.general_parameter_selectedreasontext_label
    }
}
