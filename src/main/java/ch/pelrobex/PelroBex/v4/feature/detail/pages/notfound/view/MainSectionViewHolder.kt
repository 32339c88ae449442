/*
 * Holds the main info row of the property-not-found list: it inflates the main section layout,
 * sends taps on the new-search button to the delegate, and on each bind records the item's
 * property id and shows the button only when the item asks for it.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.model.PropertyNotFoundItem
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible

class MainSectionViewHolder(parent: ViewGroup, private val delegate: Delegate) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.detail_section_main)) {

    private var propertyId: Int? = null

    init {
        itemView.findViewById<Button>(R.id.btn_new_search).setOnClickListener { delegate.onNewSearchClick() }
    }

    fun bindData(item: PropertyNotFoundItem.MainInfoSection) {
        propertyId = item.propertyId

        // Both branches set visibility because a reused holder keeps the state left by its
        // previous item.
        if (item.hasNewSearchButton) {
            itemView.findViewById<Button>(R.id.btn_new_search).setVisible(true)
            itemView.findViewById<Button>(R.id.btn_new_search).setOnClickListener { delegate.onNewSearchClick() }
        } else {
            itemView.findViewById<Button>(R.id.btn_new_search).setVisible(false)
        }
    }

    interface Delegate {
        fun onNewSearchClick()
    }
}
