/*
 * Defines the closed set of actions for the recommendation list on the property-not-found page,
 * each one also a PropertyNotFoundBaseAction. Requests such as loading, card, gallery, address and
 * favorite clicks sit beside result actions carrying a loaded list, an ErrorEntity, a
 * FavoriteState or a favorite status map, all keyed by propertyId where one property is meant.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux.PropertyNotFoundBaseAction
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState

/**
 * Being sealed, a when over these actions can be exhaustive, so adding a subclass forces every
 * such when to handle it.
 */
sealed class PropertyNotFoundRecommendationAction : PropertyNotFoundBaseAction {

    data class LoadRecommendation(val propertyId: Int) : PropertyNotFoundRecommendationAction()

    data class RecommendationLoaded(val recommendationList: List<PropertyEntity>) :
        PropertyNotFoundRecommendationAction()

    data class RecommendationLoadError(val error: ErrorEntity) : PropertyNotFoundRecommendationAction()

    /**
     * transitionViews is typed List<Any>, so nothing checks what kind of objects travel with the
     * click.
     */
    data class PropertyCardClick(
        val propertyId: Int,
        val isCurrentImageLoaded: Boolean,
        val transitionViews: List<Any>
    ) : PropertyNotFoundRecommendationAction()

    /**
     * Carries an image id, whereas GallerySwipeTo carries a position index.
     */
    data class UpdateGalleryPosition(val propertyId: Int, val currentImageId: Int) :
        PropertyNotFoundRecommendationAction()

    data class GallerySwipeTo(val propertyId: Int, val newPosition: Int) : PropertyNotFoundRecommendationAction()
    data class GalleryMapClick(val propertyId: Int) : PropertyNotFoundRecommendationAction()
    data class AddressClick(val propertyId: Int) : PropertyNotFoundRecommendationAction()
    data class FavoriteClick(val propertyId: Int) : PropertyNotFoundRecommendationAction()
    data class FavoriteStateUpdate(val propertyId: Int, val favoriteState: FavoriteState) :
        PropertyNotFoundRecommendationAction()

    data class FavoriteError(val error: ErrorEntity) : PropertyNotFoundRecommendationAction()
    /**
     * Maps property id to its favorite flag; as a Map, each id appears at most once.
     */
    data class FavoriteStatusListUpdated(val data: Map<Int, Boolean>): PropertyNotFoundRecommendationAction()
    /**
     * An object, since it carries no data, so every use is the same instance.
     */
    object CheckFavoriteAllProperties: PropertyNotFoundRecommendationAction()
}
