/*
 * Defines the actions for the result list's recommendation property card: a load request, its
 * success or error outcome, and user gestures on a recommended property, each naming that property
 * by its Int id. As a sealed subtype of ResultListBaseAction, its cases can be matched
 * exhaustively.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction

sealed class ResultListRecommendationPropertyCardAction : ResultListBaseAction {
    /**
     * Carries no data, so one shared instance serves every load request.
     */
    object LoadRecommendation : ResultListRecommendationPropertyCardAction()

    data class RecommendationLoaded(val recommendationList: List<PropertyEntity>): ResultListRecommendationPropertyCardAction()
    data class RecommendationLoadError(val error: ErrorEntity): ResultListRecommendationPropertyCardAction()
    data class RecommendationGalleryMapClick(val propertyId: Int): ResultListRecommendationPropertyCardAction()
    /**
     * Unlike the other gesture actions, this one also carries the gallery position.
     */
    data class RecommendationGallerySwipeTo(val propertyId: Int, val position: Int): ResultListRecommendationPropertyCardAction()
    data class RecommendationFavoriteClick(val propertyId: Int): ResultListRecommendationPropertyCardAction()
    data class RecommendationAddressClick(val propertyId: Int): ResultListRecommendationPropertyCardAction()

}
