/*
 * Inflates the edit-search-job header row and forwards taps on its edit button to the delegate;
 * there is no bind step.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.view.adapter

import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate

class NotificationListEditHeaderViewHolder(viewGroup: ViewGroup, private val delegate: Delegate) :
    RecyclerView.ViewHolder(viewGroup.inflate(R.layout.notification_list_item_header_edit)) {

    interface Delegate {
        fun onHeaderEditSearchJobClick()
    }

    /**
     * The listener is attached once per holder, so recycling the row never adds a second listener.
     */
    init {
        itemView.findViewById<Button>(R.id.btnEditNotifications).setOnClickListener {
            delegate.onHeaderEditSearchJobClick()
        }
    }


}
