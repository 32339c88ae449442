/*
 * Shows size/rooms and price, hiding each view when it is empty; when a price exists, the size
 * text gets a trailing ", " so both read as one line.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder

import android.widget.TextView

import ch.pelrobex.PelroBex.v4.util.setVisible

class PropertyCardBasicInfoViewHolder(
        private val listingSize: TextView,
        private val listingPrice: TextView
) {

    fun updateInfo(sizeRooms: String?, price: String) {
        listingSize.setVisible(!sizeRooms.isNullOrEmpty())
        listingSize.text = if (price.isNotEmpty()) "$sizeRooms, " else sizeRooms

        listingPrice.setVisible(price.isNotEmpty())
        listingPrice.text = price
    }
}
