/*
 * Actions of the similar-properties section: three report the loading lifecycle of the list, and
 * two carry user taps, a card click with its transition views and a show-all click.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class SimilarPropertiesAction : BaseDetailAction {

    data class DataLoaded(val properties: List<PropertyEntity>) : SimilarPropertiesAction()
    data class DataLoadError(val error: ErrorEntity) : SimilarPropertiesAction()
    object DataLoading : SimilarPropertiesAction()

    // user
    data class PropertyCardClick(
        val propertyId: Int,
        val isCurrentImageLoaded: Boolean,
        val transitionViews: List<Any?>
    ) : SimilarPropertiesAction()

    object AllPropertiesClick : SimilarPropertiesAction()
}
