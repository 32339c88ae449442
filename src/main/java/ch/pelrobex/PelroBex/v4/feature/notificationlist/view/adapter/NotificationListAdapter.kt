/*
 * Binds a list of NotificationListItem values to RecyclerView rows, mapping each item subtype to
 * one of four view types and a matching view holder. ListAdapter diffs new lists with
 * NotificationListItemDiffCallback and sends partial changes to the payload overload of
 * onBindViewHolder. A property card can arrive without data: the full bind leaves it invisible and
 * asks the delegate to load it, and loaded data can then be pushed in as a payload. One Delegate
 * object receives every holder's clicks plus those load requests.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItem
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItemDiffCallback
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyPremiumCardView

/**
 * View type ids; getItemViewType and onCreateViewHolder must agree on this mapping, or a holder
 * would be paired with an item of another subtype and the casts in onBindViewHolder would fail.
 */
private const val TYPE_NO_DATA: Int = 0

private const val TYPE_EDIT_SEARCH_JOB_HEADER: Int = 1

private const val TYPE_DATE_TIME_HEADER = 2

private const val TYPE_PROPERTY_CARD: Int = 3

class NotificationListAdapter(
    private val imageLoader: ImageLoader,
    private val delegate: Delegate
) : ListAdapter<NotificationListItem, RecyclerView.ViewHolder>(NotificationListItemDiffCallback) {

    /**
     * Gathers the click callbacks of the empty page, edit header and property card into the one
     * object handed to all holders.
     */
    interface Delegate : NotificationListEmptyViewHolder.Delegate, NotificationListEditHeaderViewHolder.Delegate,
            PropertyPremiumCardView.Delegate {
        fun loadProperty(id: Int)
    }

    /**
     * The when is returned as a value with no else branch, so it must cover every item subtype; a
     * new subtype needs a view type here.
     */
    override fun getItemViewType(position: Int): Int {

        return when (getItem(position)) {
            is NotificationListItem.EmptyPage -> TYPE_NO_DATA
            is NotificationListItem.EditSearchJobsHeader -> TYPE_EDIT_SEARCH_JOB_HEADER
            is NotificationListItem.SectionHeader -> TYPE_DATE_TIME_HEADER
            is NotificationListItem.PropertyCard -> TYPE_PROPERTY_CARD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_NO_DATA -> NotificationListEmptyViewHolder(parent, delegate)
            TYPE_EDIT_SEARCH_JOB_HEADER -> NotificationListEditHeaderViewHolder(parent, delegate)
            TYPE_DATE_TIME_HEADER -> NotificationListSectionHeaderViewHolder(parent)
            TYPE_PROPERTY_CARD -> NotificationListPropertyCardViewHolder(imageLoader, delegate , parent)
            else -> throw IllegalStateException("invalid view type")
        }
    }

    /**
     * The edit-header holder is not matched because it has no bindData; its button listener is set
     * when it is created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when(holder) {
            is NotificationListEmptyViewHolder -> holder.bindData(item as NotificationListItem.EmptyPage)
            is NotificationListSectionHeaderViewHolder -> holder.bindData(item as NotificationListItem.SectionHeader)
            is NotificationListPropertyCardViewHolder -> {
                item as NotificationListItem.PropertyCard
                holder.bindData(item.cardData)
                // Null cardData leaves the card invisible and requests loading, and the request
                // repeats on every full rebind while the data is still missing.
                if (item.cardData == null) {
                    delegate.loadProperty(item.propertyId)
                }
            }
        }
    }

    // Only the most recent payload is applied; without payloads the item is fully rebound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)
            // A last payload of any other type matches neither branch, so nothing is rebound.
            payloads.last() is NotificationListItem.ChangePayLoad -> {

                when (holder) {
                    is NotificationListPropertyCardViewHolder -> {
                        when (val changePayLoad = payloads.last()) {
                            is NotificationListItem.ChangePayLoad.PropertyDataLoadedChange ->
                                holder.bindData(changePayLoad.cardData)
                            is NotificationListItem.ChangePayLoad.PropertyCardChange -> {
                                // Either state may be null and is then skipped, so one payload can
                                // update the gallery, the favorite, or both.
                                changePayLoad.stateGallery?.let { holder.bindGalleryData(changePayLoad.propertyId, it) }
                                changePayLoad.stateFavorite?.let { holder.bindFavoriteData(changePayLoad.propertyId, it) }
                            }
                        }
                    }
                    is NotificationListSectionHeaderViewHolder -> {
                        // Section header and empty page holders accept only their own change type
                        // and rebind from the new item it carries.
                        if (payloads.last() is NotificationListItem.ChangePayLoad.SectionHeaderChange) {
                            (payloads.last() as NotificationListItem.ChangePayLoad.SectionHeaderChange).newItem.let {
                                holder.bindData(it) }
                        }
                    }
                    is NotificationListEmptyViewHolder -> {
                        if (payloads.last() is NotificationListItem.ChangePayLoad.EmptyPageChange) {
                            (payloads.last() as NotificationListItem.ChangePayLoad.EmptyPageChange).newItem.let {
                                holder.bindData(it) }
                        }
                    }
                }
            }
        }
    }
}
