package ch.pelrobex.PelroBex.v4.util

import androidx.recyclerview.widget.DiffUtil

/**
 * Converts an DiffUtil.ItemCallback into an DiffUtil.Callback
 *
 * @param oldList The old list
 * @param newList The new list
 *
 * @return An instance of DiffUtil.Callback
 */
fun <T : Any> DiffUtil.ItemCallback<T>.toDiffCallback(
    oldList: List<T>,
    newList: List<T>
) = object : DiffUtil.Callback() {
    // Positions index straight into the captured lists, so both lists must not change while the
    // diff runs.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return this@toDiffCallback.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    // Only called by DiffUtil after areItemsTheSame returned true for the same pair.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return this@toDiffCallback.areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
    }

    // Forwards to the item callback, whose default returns null, meaning a full rebind.
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return this@toDiffCallback.getChangePayload(oldList[oldItemPosition], newList[newItemPosition])
    }
}
