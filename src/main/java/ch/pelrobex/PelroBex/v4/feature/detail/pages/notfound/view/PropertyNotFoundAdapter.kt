/*
 * Feeds the property-not-found screen's RecyclerView from a diffed list of PropertyNotFoundItem
 * values, creating one of four holder kinds per view type and binding each item to its holder.
 * Full binds go through the two-argument onBindViewHolder, while payload binds update only gallery
 * or favorite state on recommendation rows. Clicks from the main section and the recommendation
 * rows go to the single Delegate given by the caller.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.model.PropertyNotFoundDiffCallback
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.model.PropertyNotFoundItem
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.recommendation.RecommendationPropertyHeaderViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.recommendation.RecommendationPropertyListItemViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.recommendation.RecommendationPropertySkeletonViewHolder

class PropertyNotFoundAdapter(private val imageLoader: ImageLoader, private val delegate: Delegate) :
    ListAdapter<PropertyNotFoundItem, RecyclerView.ViewHolder>(PropertyNotFoundDiffCallback) {

    /**
     * Stable ids let RecyclerView keep rows matched across list changes; they come from getItemId
     * below, so each item's itemId should be distinct.
     */
    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are compared with ItemType ordinals, so getItemViewType only reaches a holder
        // here when an item's itemType equals its type's ordinal; any other value throws.
        return when (viewType) {
            PropertyNotFoundItem.ItemType.SECTION_MAIN_INFO.ordinal -> MainSectionViewHolder(
                parent,
                delegate
            )
            PropertyNotFoundItem.ItemType.SECTION_RECOMMENDATION_PROPERTY.ordinal -> RecommendationPropertyListItemViewHolder(
                imageLoader,
                delegate,
                parent
            )
            PropertyNotFoundItem.ItemType.SECTION_RECOMMENDATION_HEADER.ordinal -> RecommendationPropertyHeaderViewHolder(
                parent
            )
            PropertyNotFoundItem.ItemType.SECTION_RECOMMENDATION_SKELETON.ordinal -> RecommendationPropertySkeletonViewHolder(
                parent
            )
            else -> throw IllegalStateException("No matching item view type!")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skeleton rows fall to the else branch, since their holder has no data to bind.
        when (val item = getItem(position)) {
            is PropertyNotFoundItem.MainInfoSection -> {
                (holder as MainSectionViewHolder).bindData(item)
            }

            is PropertyNotFoundItem.RecommendationPropertySection -> {
                (holder as RecommendationPropertyListItemViewHolder).bindData(item.data)
            }

            is PropertyNotFoundItem.RecommendationHeaderSection -> {
                (holder as RecommendationPropertyHeaderViewHolder).bindData(item.headerTitle)
            }

            else -> Unit
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads the superclass call runs the full two-argument bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Only the last payload is applied; a null gallery or favorite state leaves that part of
        // the row as it is, and any other payload leaves the holder unchanged.
        val payload = payloads.last()
        if (holder is RecommendationPropertyListItemViewHolder && payload is PropertyNotFoundItem.PropertyChangePayload) {
            payload.stateGallery?.let {
                holder.bindGalleryData(payload.propertyId, it)
            }
            payload.stateFavorite?.let {
                holder.bindFavoriteData(payload.propertyId, it)
            }
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun getItemId(position: Int): Long = getItem(position).itemId.toLong()

    interface Delegate :
        MainSectionViewHolder.Delegate,
        RecommendationPropertyListItemViewHolder.Delegate {

    }
}
