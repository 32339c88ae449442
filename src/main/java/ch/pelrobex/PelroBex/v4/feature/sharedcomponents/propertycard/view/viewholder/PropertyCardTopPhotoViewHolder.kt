/*
 * Shows or hides the top photo image and gives it a transition name for each property, exposing
 * the view through getTransitionView.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder

import android.widget.ImageView

import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.PelroBex.v4.util.setTransitionNameTopLabel

class PropertyCardTopPhotoViewHolder(
        private val topPhotoImage: ImageView
) {

    fun getTransitionView() = topPhotoImage

    fun setShow(isTop: Boolean) {
        topPhotoImage.setVisible(isTop)
    }

    fun setTransitionName(propertyId: Int) {
        topPhotoImage.setTransitionNameTopLabel(propertyId)
    }

}
