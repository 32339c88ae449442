/*
 * Inflates the add-place row and forwards taps on its add button to onClick; the callback takes no
 * arguments because the row carries no data.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view

import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate

class CommuteTimesListPoiAddViewHolder(parent: ViewGroup, onClick: () -> Unit)
    : RecyclerView.ViewHolder(parent.inflate(R.layout.commutetimeslist_add_item)) {
    init {
        itemView.findViewById<Button>(R.id.buttonAddPersonalPoi).setOnClickListener { onClick.invoke() }
    }
}
