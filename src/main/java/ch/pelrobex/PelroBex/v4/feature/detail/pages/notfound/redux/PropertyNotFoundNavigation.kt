/*
 * Lists the navigation targets the not-found screen can request, sealed so that a when expression
 * over them must cover every case.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.transition.PropertyDetailTransitionModel

sealed class PropertyNotFoundNavigation {

    object NewSearch : PropertyNotFoundNavigation()

    /**
     * Fullscreen map
     */
    data class MapFullscreen(val property: PropertyEntity) : PropertyNotFoundNavigation()

    object Back : PropertyNotFoundNavigation()

    /**
     * Both skeletonData and transitionViews may be null, so this target can be built from the
     * property id alone.
     */
    data class DetailRecommendationProperty(
        val propertyId: Int,
        val skeletonData: PropertyDetailTransitionModel?,
        val transitionViews: List<Any>?
    ) : PropertyNotFoundNavigation()

    data class ErrorMessage(val message: String) : PropertyNotFoundNavigation()

}
