package favoritecard

import android.view.View
import android.widget.TextView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardAddressViewHolder

/**
 * Lazy initializer of the favorite card's address holder, built on its street button.
 */
class AddressViewHolderProvider(private val view: View) : () -> PropertyCardAddressViewHolder {
    override fun invoke() = PropertyCardAddressViewHolder(view.findViewById<TextView>(R.id.btnListStreet)!!)
}
