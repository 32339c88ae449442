/*
 * Shows the visit contact's name, remark and phone button in the property detail list. Taps on the
 * phone button are forwarded to the Delegate.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.detail.components.adjustDetailSectionDividerSpacing
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setTextOrHideIfEmpty
import ch.pelrobex.PelroBex.v4.util.toHtmlSpanned
import ch.pelrobex.PelroBex.v4.util.UiUtil

import kotlinx.android.synthetic.main.detail_section_contactappointment_item.view.*

class ContactAppointmentSectionViewHolder(
    parent: ViewGroup,
    delegate: Delegate
) : RecyclerView.ViewHolder(parent.inflate(R.layout.detail_section_contactappointment_item)) {

    // The click listener is set once, when the holder is created, so it keeps working across
    // rebinds.
    init {
        itemView.findViewById<Button>(R.id.btnVisitPhone).setOnClickListener { delegate.onVisitPhoneClick() }
    }

    fun bindData(item: PropertyDetailItem.ContactAppointment) {
        itemView.findViewById<TextView>(R.id.tvVisitName).setTextOrHideIfEmpty(item.visitName?.toHtmlSpanned())
        itemView.findViewById<TextView>(R.id.tvVisitRemark).setTextOrHideIfEmpty(item.visitRemark?.toHtmlSpanned())

        // The button is hidden when the number is null or empty. Its text is still set, and the
        // divider spacing depends on this same flag.
        val visitPhoneVisible = item.visitPhoneNumber.isNullOrEmpty().not()
        UiUtil.setVisible(visitPhoneVisible, itemView.btnVisitPhone)
        itemView.btnVisitPhone.text = item.visitPhoneNumber

        // The divider spacing changes with the button's visibility, so the layout stays consistent
        // whether or not a phone number is shown.
        itemView.contactAppointmentDivider.adjustDetailSectionDividerSpacing(visitPhoneVisible)
    }

    interface Delegate {
        fun onVisitPhoneClick()
    }
}
