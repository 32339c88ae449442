/*
 * Fills a LinearLayout with one child per similar-properties item, turning skeletons into
 * placeholder layouts and properties into card views bound to the given delegate and image loader.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties

import android.widget.LinearLayout

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertySimilarCardView
import ch.pelrobex.PelroBex.v4.util.inflate

fun LinearLayout.addPropertyCardViews(
    items: List<SimilarPropertiesItem>,
    delegate: PropertySimilarCardView.Delegate,
    imageLoader: ImageLoader
) {
    // Clearing first makes each call a full rebuild, so the children match items in count and
    // order; an empty list leaves the layout empty.
    removeAllViews()
    items.forEachIndexed { index, item ->
        val view = when (item) {
            is SimilarPropertiesItem.Skeleton -> inflate(R.layout.detail_section_similarproperties_skeleton_view, false)

            is SimilarPropertiesItem.Property -> PropertySimilarCardView(context).apply {
                this.delegate = delegate
                init(imageLoader)
                updateState(item.data)
            }
        }
        addView(view, index)
    }
}
