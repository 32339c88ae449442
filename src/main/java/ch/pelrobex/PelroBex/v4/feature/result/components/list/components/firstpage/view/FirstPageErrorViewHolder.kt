/*
 * Fills a full-page error row with a title, message, image and action label. It wires the action
 * button so that a click reports the given FirstPageErrorType to the FirstPageErrorDelegate.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.firstpage.view

import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.firstpage.delegate.FirstPageErrorDelegate
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.firstpage.model.FirstPageErrorType
import ch.pelrobex.PelroBex.v4.util.inflate

class FirstPageErrorViewHolder(parent: ViewGroup, private val delegate: FirstPageErrorDelegate) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.result_list_firstpage_item)) {

    /**
     * Every bind writes all four views. Each findViewById call is forced with !!, so a layout that
     * lacks one of these ids throws.
     */
    fun bindData(
        title: String,
        message: String,
        imageId: Int,
        actionText: String,
        errorType: FirstPageErrorType
    ) {
        itemView.findViewById<TextView>(R.id.tvErrorTitle)!!.text = title
        itemView.findViewById<TextView>(R.id.tvErrorMessage)!!.text = message
        itemView.findViewById<ImageView>(R.id.ivErrorImage)!!.setImageResource(imageId)
        itemView.findViewById<Button>(R.id.btnAction)!!.text = actionText
        // The listener is replaced on each bind, so a recycled holder reports the errorType of its
        // latest bind and not an earlier one.
        itemView.findViewById<Button>(R.id.btnAction)!!.setOnClickListener { delegate.onFirstPageErrorClick(errorType) }
    }
}
