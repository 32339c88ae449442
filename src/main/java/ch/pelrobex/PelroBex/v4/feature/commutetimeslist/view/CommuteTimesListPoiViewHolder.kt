/*
 * Shows one saved-place row: bindData copies the title, address and transport-type icon into the
 * inflated views and records the place id. The edit and delete listeners are set once at creation
 * and read itemId only when tapped, so after the holder is reused they report whichever place was
 * last bound.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view

import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.extensions.toIcon
import ch.pelrobex.PelroBex.v4.util.inflate

class CommuteTimesListPoiViewHolder(parent: ViewGroup,
                                    onEditClick: (String) -> Unit,
                                    onDeleteClick: (String) -> Unit)
    : RecyclerView.ViewHolder(parent.inflate(R.layout.commutetimeslist_item)) {

    /**
     * Stays empty until bindData runs, so a tap before binding passes an empty string to the
     * callbacks.
     */
    var itemId = ""

    init {
        itemView.findViewById<Button>(R.id.buttonEdit).setOnClickListener { onEditClick.invoke(itemId) }
        itemView.findViewById<Button>(R.id.buttonDelete).setOnClickListener { onDeleteClick.invoke(itemId) }
    }

    fun bindData(item: CommuteTimesListItem.PersonalPoi) {
        itemId = item.id
        itemView.findViewById<TextView>(R.id.textViewName).text = item.title
        itemView.findViewById<TextView>(R.id.textViewAddress).text = item.address
        itemView.findViewById<ImageView>(R.id.imageViewIcon).setImageResource(item.type.toIcon())
    }
}
