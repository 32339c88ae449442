/*
 * Closed set of navigation targets the result list can request, each carrying only the data its
 * destination needs. Being sealed, a when over these subtypes can be checked for exhaustiveness.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.SortOptionEntity
import ch.pelrobex.PelroBex.v4.base.redux.BaseNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.transition.PropertyDetailTransitionModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyLocationData

sealed class ResultListNavigation : BaseNavigation() {
    /**
     * Objects print as their simple class name, such as Map. Data subclasses still generate their
     * own field-listing toString, because this override is not final.
     */
    override fun toString(): String = javaClass.simpleName

    /**
     * Opens one property by id, optionally with shared-element views and preloaded transition
     * data.
     */
    data class Detail(
        val propertyId: Int,
        val transitionViews: List<Any?>?,
        val data: PropertyDetailTransitionModel?,
        val referralType: ReferralType,
        val redirectContact: Boolean = false
    ) : ResultListNavigation()

    data class MapFullscreen(
        val property: PropertyEntity,
        val referralType: ReferralType
    ) : ResultListNavigation()

    data class SortDialog(val sortOptions: List<SortOptionEntity>) : ResultListNavigation()

    object CommuteTimesList : ResultListNavigation()

    /**
     * poiId defaults to null, so this target can be built without naming a point of interest.
     */
    data class CommuteTimesDetail(val poiId: String? = null) : ResultListNavigation()

    object Feedback : ResultListNavigation()

    object AppStore : ResultListNavigation()

    object NotificationDeleteConfirmation : ResultListNavigation()

    object SearchMask : ResultListNavigation()

    object Map : ResultListNavigation()

    data class MapPreviewProperty(val  propertyLocationData: PropertyLocationData) : ResultListNavigation()

    /**
     * Carries a ready-made message string, not a resource id.
     */
    data class ErrorMessage(val message: String) : ResultListNavigation()

}
