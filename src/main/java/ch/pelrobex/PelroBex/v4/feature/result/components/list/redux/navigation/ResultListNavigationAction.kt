/*
 * Defines the card-click navigation actions a result list can emit, each carrying the property id,
 * whether its current image has loaded, and the views for the transition.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.navigation

import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction

/**
 * Because the class is sealed, a when over these actions can cover all three without an else
 * branch.
 */
sealed class ResultListNavigationAction : ResultListBaseAction {
    data class PropertyCardItemClick(
        val propertyId: Int,
        val isCurrentImageLoaded: Boolean,
        val transitionViews: List<Any>,
    ) : ResultListNavigationAction()

    data class RecommendationPropertyCardItemClick(
        val propertyId: Int,
        val isCurrentImageLoaded: Boolean,
        val transitionViews: List<Any>,
    ) : ResultListNavigationAction()

    /**
     * Differs from the other two clicks only by the added isSimilarFallback flag.
     */
    data class SimilarPropertyCardItemClick(
        val propertyId: Int,
        val isCurrentImageLoaded: Boolean,
        val transitionViews: List<Any>,
        val isSimilarFallback: Boolean,
    ) : ResultListNavigationAction()
}
