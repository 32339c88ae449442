/*
 * Styles the card that holds a property card: the background is light yellow when highlighted and
 * white otherwise, and the bottom content padding can be changed on its own.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import ch.pelrobex.PelroBex.R

class PropertyCardContainerViewHolder(
        private val propertyCardContainer: CardView
) {
    fun updateCardBackground(isHighlighted: Boolean) {
        propertyCardContainer.setCardBackgroundColor(if (isHighlighted) {
            ContextCompat.getColor(propertyCardContainer.context, R.color.light_yellow)
        } else {
            ContextCompat.getColor(propertyCardContainer.context, R.color.white)
        })
    }

    fun adjustCardContentPaddingBottom(paddingBottom: Int) {
        // Reads the current left, top and right padding back from the card, so only the bottom
        // value changes.
        propertyCardContainer.setContentPadding(propertyCardContainer.contentPaddingLeft,
                propertyCardContainer.contentPaddingTop, propertyCardContainer.contentPaddingRight, paddingBottom)
    }

}
