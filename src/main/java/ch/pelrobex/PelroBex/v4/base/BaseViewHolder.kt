/*
 * Row holder that either inflates its layout into a parent or takes a ready view, and passes a tap
 * on the whole row to an optional listener along with the row's adapter position.
 */
package ch.pelrobex.PelroBex.v4.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.v4.util.inflate

abstract class BaseViewHolder : RecyclerView.ViewHolder {

    interface ItemClickListener {
        fun onItemClick(adapterPosition: Int)
    }

    constructor(itemView: View) : super(itemView)

    constructor(parent: ViewGroup, @LayoutRes resource: Int) : super(parent.inflate(resource))

    var itemClick: ItemClickListener? = null

    init {
        // The position is read at tap time, so it reflects moves since binding; it can be
        // RecyclerView.NO_POSITION (-1) while layout changes are pending.
        itemView.setOnClickListener { itemClick?.onItemClick(adapterPosition) }
    }
}
