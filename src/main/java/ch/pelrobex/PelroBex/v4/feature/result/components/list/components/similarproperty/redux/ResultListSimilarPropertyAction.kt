package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction

/**
 * Each action is also a ResultListBaseAction, so it travels through the same channel as the other
 * result list actions.
 */
sealed class ResultListSimilarPropertyAction : ResultListBaseAction {
    // start fetching similar properties when the first page is loaded.
    object StartLoadingSimilarPropertyWhenFirstPageLoaded : ResultListSimilarPropertyAction()

    // similar property loaded
    data class SimilarPropertyLoaded(val properties: List<PropertyEntity>) : ResultListSimilarPropertyAction()

    // similar property viewed
    object SimilarPropertyViewed : ResultListSimilarPropertyAction()

    // map click event
    data class SimilarFallbackPropertyGalleryMapClick(val propertyId: Int) : ResultListSimilarPropertyAction()

    // page scrolled event
    data class SimilarFallbackPropertyGallerySwipeTo(val propertyId: Int, val position: Int) : ResultListSimilarPropertyAction()

    // favorite click event
    data class SimilarFallbackPropertyFavoriteClick(val propertyId: Int) : ResultListSimilarPropertyAction()

}
