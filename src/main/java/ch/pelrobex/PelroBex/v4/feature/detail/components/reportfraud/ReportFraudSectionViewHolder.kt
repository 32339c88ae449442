/*
 * Inflates the report-fraud row and forwards button taps to a delegate; the holder keeps no state
 * and has no binding logic.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate
import kotlinx.android.synthetic.main.detail_section_reportfraud_item.view.btnReportAd

class ReportFraudSectionViewHolder(parent: ViewGroup, delegate: ReportFraudSectionViewHolder.Delegate) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.detail_section_reportfraud_item)) {

    init {
        // The listener is set once at construction, so a recycled holder keeps reporting to the
        // delegate it was created with.
        itemView.btnReportAd.setOnClickListener { delegate.onReportAdClick() }
    }

    interface Delegate {
        fun onReportAdClick()
    }
}
