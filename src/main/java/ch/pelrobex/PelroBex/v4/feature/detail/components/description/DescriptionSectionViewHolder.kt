/*
 * Shows the description section as expandable text and tells a delegate when it is expanded. The
 * init block wires the toggle listener once, and bindItem sets the text and adjusts the divider
 * spacing for each item it binds.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.description

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.detail.components.adjustDetailSectionDividerSpacing
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.view.ExpandableTextView
import kotlinx.android.synthetic.main.detail_section_additional_info.view.*

class DescriptionSectionViewHolder(
        parent: ViewGroup, delegate: Delegate
) : RecyclerView.ViewHolder(parent.inflate(R.layout.detail_section_additional_info)) {

    init {
        itemView.tvExpandable.setToggleExpandClickListener(object : ExpandableTextView.OnToggleExpandListener {
            override fun onExpandToggled(isExpand: Boolean) {
                // Only expanding reaches the delegate; collapsing is ignored, so only expansions
                // get tracked.
                if (isExpand) {
                    delegate.onExpandDescriptionClick()
                }
            }
        })
    }

    fun bindItem(item: PropertyDetailItem.DescriptionSection) {
        // The limits 500 and 300 go to ExpandableTextView; isExpandable is read on the next line,
        // so the text must be set first.
        itemView.tvExpandable.setText(item.description, 500, 300)
        itemView.descriptionDivider.adjustDetailSectionDividerSpacing(itemView.tvExpandable.isExpandable, R.dimen.regular)
    }

    // Receives expansion events from this holder.
    interface Delegate {
        /**
         * Called when the description text is expanded.
         */
        fun onExpandDescriptionClick()
    }
}
