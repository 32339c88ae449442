/*
 * Shows an error row with a message and a reload button. The init block sets up the reload click
 * and a grey-tinted error icon once, and bindData only replaces the message text when the row is
 * bound.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.error

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.UiUtil
import ch.pelrobex.PelroBex.v4.util.inflate
import kotlinx.android.synthetic.main.result_list_error_item.view.*

class PropertyDetailErrorViewHolder(parent: ViewGroup, delegate: Delegate) : RecyclerView.ViewHolder(parent.inflate(R.layout.result_list_error_item)) {

    init {
        itemView.btnReload.setOnClickListener {
            delegate.onReloadClick()
        }

        val errorIconDrawable = UiUtil.getTintedVectorDrawable(itemView.context, R.drawable.ic_error, R.color.grey)
        // The icon goes in the top drawable slot, so it sits above the message.
        itemView.tvNextPageErrorMessage.setCompoundDrawablesWithIntrinsicBounds(null, errorIconDrawable, null, null)
    }

    fun bindData(errorMessage: String) {
        itemView.tvNextPageErrorMessage.text = errorMessage
    }

    interface Delegate {
        fun onReloadClick()
    }
}
