/*
 * Tells the carousel's ListAdapter how to diff card states. Cards are matched by id, and a matched
 * card is rebound only when its whole state differs by equals.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.view

import androidx.recyclerview.widget.DiffUtil

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.SerpSimilarPropertyCardState

object ResultListSimilarPropertyDiffCallback : DiffUtil.ItemCallback<SerpSimilarPropertyCardState>() {

    override fun areItemsTheSame(
        oldItem: SerpSimilarPropertyCardState,
        newItem: SerpSimilarPropertyCardState
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: SerpSimilarPropertyCardState,
        newItem: SerpSimilarPropertyCardState
    ): Boolean = oldItem == newItem
}
