/*
 * Shows the ad-information section in a RecyclerView row and forwards clicks on its external-link
 * button to a Delegate. The click listener is attached once, in init, so it is not tied to any one
 * item. bindData then does three things for each bound item: it fills the attribute list, sets or
 * hides the button text, and spaces the divider.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.detail.components.adjustDetailSectionDividerSpacing
import ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes.addKeyValueAttributes
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setTextOrHideIfEmpty
import ch.pelrobex.styleguide.Divider

class AdInformationViewHolder(parent: ViewGroup, delegate: Delegate) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.detail_section_adinformation_item, false)
) {

    interface Delegate {
        fun onExternalUrlClick()
    }

    init {
        itemView.findViewById<Button>(R.id.btnExternalObjectUrl).setOnClickListener {
            delegate.onExternalUrlClick()
        }
    }

    fun bindData(item: PropertyDetailItem.AdInformationSection) {
        itemView.findViewById<LinearLayout>(R.id.llAttributeKeyValue)
            .addKeyValueAttributes(item.attributes)

        itemView.findViewById<Button>(R.id.btnExternalObjectUrl)
            .setTextOrHideIfEmpty(item.externalObjectLinkText)

        itemView.findViewById<Divider>(R.id.adInformationDivider).apply {
            // Only null link text counts as "no button". Any non-null text, even one that hides
            // the button, selects the default R.dimen.small margin instead of R.dimen.medium.
            adjustDetailSectionDividerSpacing(item.externalObjectLinkText != null)
        }
    }
}
