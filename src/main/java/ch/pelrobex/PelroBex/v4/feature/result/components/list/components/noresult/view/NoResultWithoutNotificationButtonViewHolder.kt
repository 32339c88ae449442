/*
 * No-result row that inflates the same layout as the variant with a notification button, but hides
 * that button. It has no bind step, so no NotificationState reaches it.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.noresult.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationButton
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationDelegate
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible

class NoResultWithoutNotificationButtonViewHolder(
    parent: ViewGroup,
    delegate: NotificationDelegate
) : RecyclerView.ViewHolder(parent.inflate(R.layout.result_list_noresult_item)) {

    /**
     * The delegate is still attached, even though the button is hidden.
     */
    init {
        itemView.findViewById<NotificationButton>(R.id.btnNotificationNoResult)!!.delegate = delegate

        itemView.findViewById<NotificationButton>(R.id.btnNotificationNoResult)!!.setVisible(false)
    }
}
