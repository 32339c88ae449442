/*
 * Holds the card states shown in the similar-properties carousel item of the result list.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.SerpSimilarPropertyCardState

data class ResultListSimilarPropertyState(
	val items: List<SerpSimilarPropertyCardState>
)
