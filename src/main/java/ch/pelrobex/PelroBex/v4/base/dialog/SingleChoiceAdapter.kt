/*
 * Adapter for single-choice lists. Clicks go to the shared AdapterData and then notify a listener,
 * and binding hands each non-null item to the subclass.
 */
package ch.pelrobex.PelroBex.v4.base.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.v4.base.AdapterData

abstract class SingleChoiceAdapter<T>(val data: AdapterData<T>) : RecyclerView.Adapter<SingleChoiceViewHolder>() {

    var onSelectedListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleChoiceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SingleChoiceViewHolder.instance(inflater, parent).also { holder ->
            holder.cbValue.setOnClickListener {
                // The position is read when the click happens, not when the row is bound, so the
                // click follows the item after the list shifts.
                data.itemClick(holder.adapterPosition)
                onSelectedListener?.invoke()
            }
        }
    }

    override fun getItemCount(): Int = data.itemCount()

    final override fun onBindViewHolder(holder: SingleChoiceViewHolder, position: Int) {
        // A null item at this position leaves the holder unbound.
        data.itemAt(position)?.let { onBindViewHolder(holder, it) }
    }

    abstract fun onBindViewHolder(holder: SingleChoiceViewHolder, item: T)
}
