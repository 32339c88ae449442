/*
 * Shows the favorite list in a RecyclerView with three row kinds: property cards, a login header
 * and an empty page. The image loader and delegate from the constructor go to the holders it
 * creates, so all row actions return through one Delegate. Item comparison comes from
 * FavoriteListItemDiffUtil. A bind that carries a FavoritePropertyChangePayload pushes only the
 * changed card fields into the existing holder instead of rebinding it.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.base.BaseDiffUtil
import ch.pelrobex.PelroBex.v4.base.BaseRecyclerAdapter
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.FavoriteEmptyPageViewHolder
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.FavoriteLoginHeaderViewHolder
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.FavoritePropertyCardViewHolder
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard.FavoritePropertyCardDelegate
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListItem
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListItemDiffUtil

class FavoriteListAdapter(private val imageLoader: ImageLoader,
                          private val delegate: Delegate) :
    BaseRecyclerAdapter<FavoriteListItem>() {

    init {
        // Stable ids let RecyclerView match holders to items across data changes, which requires
        // each item to report a unique id.
        setHasStableIds(true)
    }

    /**
     * Merges the three callback contracts so one object serves every holder type.
     */
    interface Delegate : FavoritePropertyCardDelegate, FavoriteLoginHeaderViewHolder.Delegate,
        FavoriteEmptyPageViewHolder.Delegate

    private val diffUtil: BaseDiffUtil<FavoriteListItem> = FavoriteListItemDiffUtil

    override fun getDiffUtil(): BaseDiffUtil<FavoriteListItem> {
        return diffUtil
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view types: 0 = property card, 1 = login header, 2 = empty page
        return when (viewType) {
            0 ->
                FavoritePropertyCardViewHolder(imageLoader, delegate, parent)
            1 ->
                FavoriteLoginHeaderViewHolder(parent, delegate as FavoriteLoginHeaderViewHolder.Delegate)
            2 ->
                FavoriteEmptyPageViewHolder(parent, delegate as FavoriteEmptyPageViewHolder.Delegate)
            else -> throw IllegalStateException("not valid item view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position with no item is left unbound; login header holders receive only the delegate
        // and get no data here.
        itemAt(position)?.let { item ->
            when (holder) {
                is FavoriteEmptyPageViewHolder ->
                    holder.bindData(item as FavoriteListItem.EmptyPage)
                is FavoritePropertyCardViewHolder ->
                    holder.bindData((item as FavoriteListItem.PropertyCard).cardData)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // If there are no payloads, do a full binding.
        // Otherwise it means is a partial binding to refresh the UI due to a payload change (e.g. images, etc)
        if (payloads.isEmpty()) {
            // RecyclerView.Adapter's default for this overload calls the two-argument
            // onBindViewHolder above.
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Only the most recent payload in the list is read.
        val payload = payloads.last()
        if (holder is FavoritePropertyCardViewHolder && payload is FavoriteListItem.FavoritePropertyChangePayload) {
            // Each non-null field updates just its part of the card; a null field leaves that part
            // as it is.
            payload.stateGallery?.let {
                holder.updateGalleryState(payload.propertyId, it)
            }
            payload.notesText?.let {
                holder.updateFavoriteNotesText(payload.propertyId, it)
            }
            payload.noteStatus?.let {
                holder.updateFavoriteNoteStatus(payload.propertyId, it)
            }
            payload.oaButtonState?.let {
                holder.updateOAButtonState(payload.propertyId, it)
            }
        }
    }

}
