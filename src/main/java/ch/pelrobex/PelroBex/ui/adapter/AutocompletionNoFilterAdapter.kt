package ch.pelrobex.PelroBex.ui.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

import java.util.Comparator

/**
 * This adapter class does not filter the items within the adapter. You are responsible for how you want to
 * filter the items and for updating the content of this adapter by yourself!
 *
 * IMPORTANT NOTE: Don't use the `sort(Comparator<? super E>)` function, it is not supported!
 */
class AutocompletionNoFilterAdapter<E>constructor(
        context: Context,
        resource: Int,
        textViewResourceId: Int = 0,
        private val list: MutableList<E> = mutableListOf()
) : ArrayAdapter<E>(context, resource, textViewResourceId, list) {

    /**
     * The filter always returns the whole backing list and publishes nothing, so typed text never
     * narrows the dropdown. Content changes only through update or the mutators below.
     */
    private val noFilter: Filter = object : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val result = FilterResults()
            result.values = list
            result.count = list.size
            return result
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // nothing to do here...
        }
    }

    /**
     * Reads go straight to the backing list, just as the overridden mutators write to it.
     */
    override fun isEmpty(): Boolean {
        return this.list.isEmpty()
    }

    override fun getItem(position: Int): E? {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * A null value is ignored here, and in insert too.
     */
    override fun add(value: E?) {
        value?.let { this.list.add(it) }
    }

    /**
     * None of these mutators notify observers, so the caller has to do that, for example through
     * update.
     */
    override fun addAll(collection: Collection<E>) {
        this.list.addAll(collection)
    }

    override fun addAll(vararg items: E) {
        this.list.addAll(items)
    }

    override fun insert(value: E?, index: Int) {
        value?.let { this.list.add(index, it) }
    }

    override fun remove(value: E?) {
        this.list.remove(value)
    }

    override fun clear() {
        this.list.clear()
    }

    /**
     * This function is fired when you want to update the content of this adapter.
     * @param collection the collection with new items to replace within the adapter.
     * @param notify indicates to notify the dataset changed after replaces.
     */
    fun update(collection: List<E>, notify: Boolean = true) {
        // `==` compares contents, so an equal list returns here without notifying. Passing the
        // backing list itself must also stop here, or clear would empty it before it is copied.
        if (collection == list) return // no changes needed

        this.list.clear()

        // empty collection, only indicate update
        if (collection.isEmpty()) {
            if (notify) {
                // An empty result invalidates the data set instead of reporting a change.
                notifyDataSetInvalidated()
            }

            return
        }

        this.addAll(collection)

        if (notify) {
            notifyDataSetChanged()
        }
    }

    @Deprecated(
            message = "Do not use this function!",
            replaceWith = ReplaceWith("Instead change the list by yourself and update the whole list.")
    )
    /**
     * This always throws, so the order of items is set only by what is passed to update.
     */
    override fun sort(comparator: Comparator<in E>) {
        throw UnsupportedOperationException("This function is not supported on this class!")
    }

    override fun getFilter(): Filter {
        return noFilter
    }
}
