/*
 * Shows one card of the similar-property carousel by wrapping a PropertySerpSimilarCardView. The
 * constructor adapts the card's own click delegate to
 * ResultListSimilarPropertiesViewHolder.Delegate. A tap is reported as onSimilarPropertyClick with
 * the same property id, image-loaded flag and transition views. The constructor then hands the
 * image loader to the card. bindData forwards each state to the card unchanged.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.view

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.SerpSimilarPropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertySerpSimilarCardView
import ch.pelrobex.PelroBex.v4.util.inflate
import kotlinx.android.synthetic.main.result_list_similar_property_item.view.propertyComponent

class ResultListSimilarPropertyItemViewHolder(
    parent: ViewGroup,
    imageLoader: ImageLoader,
    delegate: ResultListSimilarPropertiesViewHolder.Delegate
) : RecyclerView.ViewHolder(parent.inflate(R.layout.result_list_similar_property_item)) {

    /**
     * Looked up eagerly at construction, since the init block uses it straight away.
     */
    private val propertyCardView: PropertySerpSimilarCardView = itemView.propertyComponent

    init {
        propertyCardView.setDelegate(object : PropertySerpSimilarCardView.Delegate {
            override fun onPropertyClick(
                propertyId: Int,
                isCurrentImageLoaded: Boolean,
                transitionViews: List<View>
            ) {
                // Passes every argument through unchanged, so shared-element transitions can use
                // the card's own views.
                delegate.onSimilarPropertyClick(propertyId, isCurrentImageLoaded, transitionViews)
            }
        })
        propertyCardView.init(imageLoader)
    }

    fun bindData(state: SerpSimilarPropertyCardState) {
        propertyCardView.updateState(state)
    }
}
