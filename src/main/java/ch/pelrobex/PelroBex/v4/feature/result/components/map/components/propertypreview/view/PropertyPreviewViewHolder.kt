/*
 * Builds one preview page from a layout holding a property card and a skeleton card, and shows
 * only one of them for each item type. A loaded preview binds its card state to the property card.
 * A skeleton shows the placeholder with any earlier error cleared. An error shows the placeholder
 * with its id, title and message set. Both cards report events straight to the delegate passed in.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.model.PropertyPreviewItem
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyPreviewCardView
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible

class PropertyPreviewViewHolder(
    imageLoader: ImageLoader,
    delegate: Delegate,
    parent: ViewGroup,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.map_property_preview_card, false)) {

    private val propertyCard : PropertyPreviewCardView = itemView.findViewById(R.id.propertyCardComponent)
    private val skeletonCard : PropertyPreviewSkeletonCard = itemView.findViewById(R.id.propertyCardSkeleton)

    /**
     * The image loader is handed to the card once here, so a holder keeps the loader it was built
     * with.
     */
    init {
        propertyCard.setDelegate(delegate)
        propertyCard.init(imageLoader)
        skeletonCard.setDelegate(delegate)
    }

    /**
     * An item of any other type changes nothing, leaving the previous visibility and content.
     */
    fun updateView(item : PropertyPreviewItem) {
        if(item is PropertyPreviewItem.PropertyPreview) {
            propertyCard.setVisible(true)
            skeletonCard.setVisible(false)
            bindData(item.data)
        } else if (item is PropertyPreviewItem.PropertyPreviewSkeleton) {
            propertyCard.setVisible(false)
            skeletonCard.setVisible(true)
            skeletonCard.clearError()
        } else if (item is PropertyPreviewItem.PropertyPreviewError) {
            propertyCard.setVisible(false)
            skeletonCard.setVisible(true)
            skeletonCard.setError(item.propertyId,item.errorTitle,item.errorMessage)
        }
    }

    fun bindData(state: PropertyCardState) {
        propertyCard.updateState(state)
    }

    interface Delegate : PropertyPreviewCardView.Delegate, PropertyPreviewSkeletonCard.DelegatePropertyPreviewError
}
