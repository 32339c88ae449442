/*
 * Shows commute-time entries in a RecyclerView and forwards clicks on each row to the delegate.
 * Each item's viewType picks its holder, and its itemId gives the stable id. Lists passed to
 * ListAdapter are compared with the callback below, so unchanged rows are kept.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListItem.AddPoi
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListItem.PersonalPoi

class CommuteTimesListAdapter(private val delegate: CommuteTimesListAdapterDelegate) : ListAdapter<CommuteTimesListItem, RecyclerView.ViewHolder>(diffCallback) {

    init {
        // With stable ids, getItemId must give each item a unique id that stays the same.
        setHasStableIds(true)
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<CommuteTimesListItem>() {

            override fun areItemsTheSame(oldItem: CommuteTimesListItem, newItem: CommuteTimesListItem): Boolean =
                when {
                    // Add entries carry no id, so any two match each other.
                    oldItem is AddPoi && newItem is AddPoi -> true
                    // POIs match by id, so an edited POI with the same id is updated in place.
                    oldItem is PersonalPoi && newItem is PersonalPoi -> oldItem.id == newItem.id
                    else -> false
                }

            override fun areContentsTheSame(oldItem: CommuteTimesListItem, newItem: CommuteTimesListItem): Boolean =
                oldItem == newItem

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 2 builds the add row.
        return when (viewType) {
            // view type of a personal POI item
            2 ->
                CommuteTimesListPoiViewHolder(
                    parent,
                    onEditClick = { delegate.onEditPersonalPoiClick(it) },
                    onDeleteClick = { delegate.onDeletePersonalPoiClick(it) })
            else -> CommuteTimesListPoiAddViewHolder(parent, onClick = {
                delegate.onAddPersonalPoiClick()
            })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add row shows no item data, so only POI holders are bound. A non-PersonalPoi item is
        // skipped.
        if (holder is CommuteTimesListPoiViewHolder) {
            (getItem(position) as? PersonalPoi)?.let {
                holder.bindData(it)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).itemId.toLong()
    }
}
