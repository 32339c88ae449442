/*
 * Shows an error message row with a retry button in the all-services list. Each bind writes the
 * text and forwards button taps to the delegate given at construction.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.components.error.view

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.feature.allservices.components.error.delegate.AllServicesErrorDelegate

class AllServicesErrorViewHolder(
    private val delegate: AllServicesErrorDelegate,
    parent: ViewGroup
) : BaseViewHolder(parent, R.layout.allservices_error_component) {

    fun bindData(message: String) {
        itemView.findViewById<TextView>(R.id.tv_message).also {
            it.text = message
        }

        itemView.findViewById<Button>(R.id.btn_retry).also {
            // Setting the listener on every bind replaces any earlier one, so a reused holder
            // never fires stale handlers.
            it.setOnClickListener { delegate.onRetryClick() }
        }
    }
}
