/*
 * Shows a section header row with an optional icon, the section name and a spacer above it. The
 * row's position in the list decides whether the spacer is shown.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.components.title.view

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.general.entities.Icon
import ch.pelrobex.PelroBex.domain.services.entity.ServiceSectionEntity
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.PelroBex.v4.util.toDrawable

class AllServicesTitleViewHolder(parent: ViewGroup) : BaseViewHolder(parent, R.layout.allservices_title_component) {

    fun bindData(entity: ServiceSectionEntity, position: Int) {
        itemView.findViewById<ImageView>(R.id.iv_icon).also {
            // The icon view is hidden only when the section's icon is Icon.None.
            it.setVisible(entity.icon != Icon.None)

            // A null resource from toDrawable gives a null drawable, and setting null clears any
            // image left from an earlier bind.
            val icon = entity.icon
                .toDrawable()
                ?.let { AppCompatResources.getDrawable(itemView.context, it) }

            it.setImageDrawable(icon)
        }

        itemView.findViewById<TextView>(R.id.tv_name).also {
            it.text = entity.name
        }

        itemView.findViewById<Space>(R.id.spc_seperator).also {
            // The spacer is hidden for the row at position 0 and shown for every later row.
            it.setVisible(position > 0)
        }
    }
}
