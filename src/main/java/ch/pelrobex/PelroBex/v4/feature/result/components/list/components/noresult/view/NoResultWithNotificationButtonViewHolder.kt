/*
 * No-result row with a visible NotificationButton. The delegate is attached once at creation, and
 * each bind passes the current NotificationState to the button.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.noresult.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationButton
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationDelegate
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationState
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible

class NoResultWithNotificationButtonViewHolder(parent: ViewGroup, delegate: NotificationDelegate) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.result_list_noresult_item)) {

    /**
     * The button is shown here because the layout is shared with the variant that hides it.
     */
    init {
        itemView.findViewById<NotificationButton>(R.id.btnNotificationNoResult)!!.delegate = delegate
        itemView.findViewById<NotificationButton>(R.id.btnNotificationNoResult)!!.setVisible(true)
    }

    /**
     * Only the state changes between binds; the delegate and visibility stay as set in init.
     */
    fun bindData(state: NotificationState) {
        itemView.findViewById<NotificationButton>(R.id.btnNotificationNoResult)!!.applyState(state)
    }
}
