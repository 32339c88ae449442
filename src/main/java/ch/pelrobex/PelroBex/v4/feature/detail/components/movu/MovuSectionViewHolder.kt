package ch.pelrobex.PelroBex.v4.feature.detail.components.movu

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate

import kotlinx.android.synthetic.main.detail_section_movu_item.view.*

class MovuSectionViewHolder(
    parent: ViewGroup,
    delegate: Delegate
) : RecyclerView.ViewHolder(
    parent.inflate(
        R.layout.detail_section_movu_item
    )
) {

    init {
        // The listener is attached once, when the holder is created, so a recycled holder keeps
        // calling the same delegate.
        itemView.btnMovuLink.setOnClickListener {
            delegate.onMovuLinkClick()
        }
    }

    // Implemented by whoever creates the holder. The callback takes no arguments, so the receiver
    // must already know which property is being shown.
    interface Delegate {
        fun onMovuLinkClick()
    }
}
