/*
 * Shows a property title wrapped in «» marks, and hides the view when the title is null or empty.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder

import android.widget.TextView

import ch.pelrobex.PelroBex.v4.util.setVisible

class PropertyCardTitleViewHolder(
        private val titleView: TextView
) {

    fun updateTitle(title: String?) {
        titleView.setVisible(!title.isNullOrEmpty())
        titleView.text = "«$title»"
    }

}
