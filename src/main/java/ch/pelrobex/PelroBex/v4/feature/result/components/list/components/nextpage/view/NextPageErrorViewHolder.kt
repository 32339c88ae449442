/*
 * Error row shown after a failed next-page load. Its reload click and grey-tinted error icon are
 * set up once per holder. Each bind then only replaces the message text.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.nextpage.view

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.nextpage.delegate.NextPageErrorDelegate
import ch.pelrobex.PelroBex.v4.util.UiUtil
import ch.pelrobex.PelroBex.v4.util.inflate

class NextPageErrorViewHolder(parent: ViewGroup, private val delegate: NextPageErrorDelegate) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.result_list_error_item)) {

    /**
     * Setup runs once when the holder is created, so recycling keeps the same listener and icon.
     */
    init {
        itemView.findViewById<Button>(R.id.btnReload)!!.setOnClickListener { delegate.onNextPageErrorReloadClick() }

        // The tinted drawable is placed in the top slot, above the message text.
        val drawable = UiUtil.getTintedVectorDrawable(itemView.context, R.drawable.ic_error, R.color.grey)
        itemView.findViewById<TextView>(R.id.tvNextPageErrorMessage)!!
            .setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    fun bindData(errorMessage: String) {
        itemView.findViewById<TextView>(R.id.tvNextPageErrorMessage)!!.text = errorMessage
    }
}
