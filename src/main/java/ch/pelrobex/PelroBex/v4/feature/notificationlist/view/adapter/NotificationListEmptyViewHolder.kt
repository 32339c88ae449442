/*
 * Shows the empty-list page: a title, a message, an illustration and a choice of two action
 * buttons. Both button listeners are set once at construction, while bindData decides which button
 * is shown from the item's flag. The delegate therefore gets a search tap or an edit-search-job
 * tap depending on the last bound item.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.view.adapter

import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItem
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible

class NotificationListEmptyViewHolder(viewGroup: ViewGroup, private val delegate: Delegate) :
    RecyclerView.ViewHolder(viewGroup.inflate(R.layout.notification_list_item_empty)) {

    interface Delegate {
        fun onEmptyPageSearchClick()
        fun onEmptyPageEditSearchJobClick()
    }

    /**
     * Listeners read no item data, so they can be wired before any bind.
     */
    init {
        itemView.findViewById<Button>(R.id.btnSearch).setOnClickListener {
            delegate.onEmptyPageSearchClick()
        }

        itemView.findViewById<Button>(R.id.btnNoItemEditNotification).setOnClickListener {
            delegate.onEmptyPageEditSearchJobClick()
        }
    }

    fun bindData(item: NotificationListItem.EmptyPage) {

        itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
        itemView.findViewById<TextView>(R.id.tvMessage).text = item.message

        // The two buttons receive opposite values of isEditSearchJobAction, so they are toggled as
        // a pair; for example, true passes false for search and true for edit.
        with(itemView.findViewById<Button>(R.id.btnSearch)) {
            setVisible(!item.isEditSearchJobAction)
        }

        with(itemView.findViewById<Button>(R.id.btnNoItemEditNotification)) {
            setVisible(item.isEditSearchJobAction)
        }

        itemView.findViewById<ImageView>(R.id.iv_illustration).setImageResource(item.iconRes)
    }
}
