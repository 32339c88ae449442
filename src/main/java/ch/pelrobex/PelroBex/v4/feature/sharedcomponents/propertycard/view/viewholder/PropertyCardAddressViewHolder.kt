/*
 * Shows a property card's address in one TextView: it is hidden when the address is null or empty,
 * and otherwise its text, selected state, clickability and colours follow location availability
 * and online status. init attaches the click listener, while setAddress runs on each bind and ends
 * with setColorState.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder

import android.view.View
import android.widget.TextView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.PelroBex.v4.util.UiUtil
import ch.pelrobex.PelroBex.v4.util.setTextColorRes
import ch.pelrobex.PelroBex.v4.util.setTextColorStateListRes
import ch.pelrobex.PelroBex.v4.util.tintLeftIconByCurrentState

class PropertyCardAddressViewHolder(
        private val addressText: TextView
) {

    fun init(clickListener: View.OnClickListener) {
        addressText.setOnClickListener(clickListener)
    }

    fun setAddress(address: String?, isLocationAvailable: Boolean, isOnline: Boolean = true) {
        addressText.setVisible(!address.isNullOrEmpty())
        if (!address.isNullOrEmpty()) {
            addressText.text = address
            addressText.isSelected = isLocationAvailable

            // Clickable and enabled only when both hold; for example, location available but
            // offline gives false, so the text is shown but cannot be tapped.
            val isEnabled = isLocationAvailable && isOnline
            addressText.isClickable = isEnabled
            UiUtil.setEnabled(isEnabled, addressText)
            setColorState(isOnline)
        }
    }

    private fun setColorState(isOnline: Boolean) {
        if (!isOnline) {
            addressText.setTextColorRes(R.color.grey)
        } else {
            addressText.setTextColorStateListRes(R.color.sel_property_card_address)
        }

        // Runs after the text colour is set, so the left icon is tinted to match the chosen
        // colours and the current state.
        addressText.tintLeftIconByCurrentState()
    }
}
