/*
 * Shows an error message and a retry button for the top-services list and forwards each retry tap
 * to the delegate given at construction.
 */
package ch.pelrobex.PelroBex.services.components.error.view

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.services.components.error.delegate.ServicesTopServicesErrorDelegate
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder

class ServicesTopServicesErrorViewHolder(
    private val delegate: ServicesTopServicesErrorDelegate,
    parent: ViewGroup
) : BaseViewHolder(parent, R.layout.services_error_component) {

    fun bindData(message: String) {
        itemView.findViewById<TextView>(R.id.tv_message)!!.text = message
        // The listener is set again on every bind and replaces any earlier one.
        itemView.findViewById<Button>(R.id.btn_retry)!!.setOnClickListener { delegate.onRetryClick() }
    }
}
