/*
 * Shows the similar-properties section of the detail list as one RecyclerView row. The constructor
 * inflates the row, wires the "all similar properties" button to the outer Delegate and sets a
 * layout animation on the card container. bindData then passes the state's items to
 * addPropertyCardViews and sets the button, divider spacing and title from the same state. Card
 * clicks come back through a private PropertySimilarCardView.Delegate, which forwards them to the
 * outer Delegate.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.detail.components.adjustDetailSectionDividerSpacing
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertySimilarCardView
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible
import kotlinx.android.synthetic.main.detail_section_similarproperties_item.view.*

class SimilarPropertiesSectionViewHolder(
    parent: ViewGroup,
    val imageLoader: ImageLoader,
    val delegate: Delegate
) : RecyclerView.ViewHolder(parent.inflate(R.layout.detail_section_similarproperties_item)) {

    // Implemented by whoever creates the holder. It receives both the show-all button click and
    // single card clicks.
    interface Delegate {
        fun onSimilarAllPropertiesClick()
        fun onSimilarPropertyCardClick(
            propertyId: Int,
            isCurrentImageLoaded: Boolean,
            transitionViews: List<View>
        )
    }

    init {
        itemView.btnAllSimilarProperties.setOnClickListener {
            delegate.onSimilarAllPropertiesClick()
        }
        with(itemView.ll_properties_container) {
            // Each transition phase animates changes to the container's child views over 1000 ms.
            // It is set once here, so every later bind reuses the same animation.
            layoutTransition = LayoutTransition().apply {
                setDuration(1000L)
            }
        }
    }

    // One adapter is created per holder and reused on every bind. Cards from any bind therefore
    // report to the same outer delegate.
    private val delegateImplementation = object : PropertySimilarCardView.Delegate {
        override fun onPropertyClick(
            propertyId: Int,
            isCurrentImageLoaded: Boolean,
            transitionViews: List<View?>
        ) {
            // filterNotNull turns List<View?> into the List<View> the outer delegate expects.
            // Missing transition views are dropped rather than passed on as null.
            delegate.onSimilarPropertyCardClick(propertyId, isCurrentImageLoaded, transitionViews.filterNotNull())
        }
    }

    fun bindData(state: SimilarPropertiesState) {
        itemView.ll_properties_container.addPropertyCardViews(
            items = state.items,
            delegate = delegateImplementation,
            imageLoader = imageLoader
        )
        // The button's visibility and the divider spacing both follow arePropertiesFromAdvertiser,
        // so they always change together.
        itemView.btnAllSimilarProperties.setVisible(state.arePropertiesFromAdvertiser)
        itemView.similarPropertiesDivider.adjustDetailSectionDividerSpacing(state.arePropertiesFromAdvertiser)

        itemView.tv_similar_properties_title.text = state.title
    }
}
