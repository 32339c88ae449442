/*
 * Keeps the current item list of a RecyclerView adapter and derives count, ids and view types from
 * it. updateItems swaps in a new list and lets the subclass's diff decide which change
 * notifications are sent.
 */
package ch.pelrobex.PelroBex.v4.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<I : BaseAdapterItem> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<I> = emptyList()

    protected fun getItems() = items

    protected fun setItems(items: List<I>) {
        this.items = items
    }

    override fun getItemId(position: Int) = items[position].itemId

    override fun getItemCount() = items.size

    /**
     * Out-of-range positions get view type -1 instead of throwing.
     */
    override fun getItemViewType(position: Int) = (itemAt(position)?.itemType ?: -1)

    fun updateItems(newItems: List<I>) {
        val diffResult = getDiffUtil().diff(items, newItems)

        // The list is replaced before dispatching because the notifications trigger binds that
        // read items.
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    protected fun itemAt(position: Int): I? = if (position >= 0 && position < items.size) items[position] else null

    protected abstract fun getDiffUtil(): BaseDiffUtil<I>
}
