/*
 * Renders a section header as its title followed by the item count in parentheses, with the count
 * part colored.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.view.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItem
import ch.pelrobex.PelroBex.v4.util.inflate

import java.util.Locale

class NotificationListSectionHeaderViewHolder(viewGroup: ViewGroup) :
    RecyclerView.ViewHolder(viewGroup.inflate(R.layout.notification_list_item_section_header)) {

    fun bindData(item: NotificationListItem.SectionHeader) {
        // Example: title "Today" with count 3 gives "Today (3)"; the default locale controls how
        // the count's digits are formatted.
        val sectionTitle = String.format(Locale.getDefault(), "%s (%d)", item.title, item.count)

        // Highlights the " (count)" suffix after the title.
        val sectionCountTextSpan = SpannableString(sectionTitle)
        val spanColor = ContextCompat.getColor(itemView.context, R.color.scout_orange)
        // The span runs from title.length to the end, so for "Today (3)" it covers indices 5 to 9,
        // the leading space included; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // outside the span.
        sectionCountTextSpan.setSpan(ForegroundColorSpan(spanColor), item.title.length, sectionTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemView.findViewById<TextView>(R.id.tvPropertyId).setText(sectionCountTextSpan, TextView.BufferType.SPANNABLE)
    }
}
