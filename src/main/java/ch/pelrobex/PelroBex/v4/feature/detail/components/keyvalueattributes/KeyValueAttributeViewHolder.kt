/*
 * Recycler view holder for a titled attribute section: the title string resource is set once when
 * the holder is created, and each call to bindData replaces the rows in its attribute container.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate

class KeyValueAttributeViewHolder(
    @StringRes
    sectionTitle: Int,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.detail_section_keyvalueattributes_item)
) {

    init {
        itemView.findViewById<TextView>(R.id.tvSectionLabel).setText(sectionTitle)
    }

    fun bindData(items: List<KeyValueAttributeItem>) {
        itemView.findViewById<LinearLayout>(R.id.llAttributes)
            .addKeyValueAttributes(items)
    }
}
