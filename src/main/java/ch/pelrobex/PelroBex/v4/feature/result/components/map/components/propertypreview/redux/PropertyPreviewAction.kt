/*
 * Defines the closed set of actions for the property preview on the result map, each an immutable
 * value extending BaseResultMapAction. Data classes carry ids, coordinates, loaded entities or
 * errors, while objects carry no payload and exist as one instance. Because the class is sealed, a
 * when over PropertyPreviewAction can be exhaustive without an else branch.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesPropertyEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiCommuteTimeEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.BaseResultMapAction
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState

sealed class PropertyPreviewAction : BaseResultMapAction() {

    /**
     * propertyIds is a Set, so duplicates collapse: setOf(4, 4, 7) holds two ids, while pinId
     * stays a single value alongside them.
     */
    data class ShowPropertyPreview(val propertyIds: Set<Int>, val pinId: Int) : PropertyPreviewAction()

    data class LoadProperty(val propertyId: Int) : PropertyPreviewAction()

    /**
     * Bundles latitude and longitude with the property id, so this action alone holds the position
     * together with the property it belongs to.
     */
    data class LoadCommuteTimePois(val propertyId: Int, val latitude: Double, val longitude: Double) : PropertyPreviewAction()
    object CommuteTimesReloadTimes : PropertyPreviewAction()
    data class PoiLoadingError(val errorMessage: String) : PropertyPreviewAction()
    data class DefaultPoiLoaded(val propertyId: Int) : PropertyPreviewAction()
    data class PersonalPoiLoaded(val pois: List<PersonalPoiEntity>, val propertyEntity: CommuteTimesPropertyEntity) : PropertyPreviewAction()
    data class LoadCommuteTimePoiTimes(val pois: List<PersonalPoiEntity>, val propertyEntity: CommuteTimesPropertyEntity) : PropertyPreviewAction()
    /**
     * propertyIds and times are separate lists, and nothing in this type requires them to have the
     * same length or order.
     */
    data class SetCommuteTime(val propertyIds: List<Int>, val times: List<PersonalPoiCommuteTimeEntity>) : PropertyPreviewAction()

    data class PropertyLoaded(
        val property: PropertyDetailEntity,
        val isFavorite: Boolean
    ) : PropertyPreviewAction()

    data class PropertyLoadedError(
        val propertyId: Int,
        val error: ErrorEntity
    ) : PropertyPreviewAction()

    /**
     * transitionViews is typed as List<Any>, so any element type is accepted and a consumer has to
     * cast.
     */
    data class PropertyPreviewClick(
        val propertyId: Int,
        val isCurrentImageLoaded: Boolean,
        val transitionViews: List<Any>
    ) : PropertyPreviewAction()

    data class OnDefaultPoiClick(val propertyId: Int) : PropertyPreviewAction()
    data class OnPersonalPoiClick(val propertyId: Int, val isFirst: Boolean) : PropertyPreviewAction()
    data class OnAddPersonalPoiClick(val propertyId: Int) : PropertyPreviewAction()
    /**
     * As an object it has one instance and no payload, and its propertyId getter returns 0 on
     * every read.
     */
    object OnApiErrorMessageClicked : PropertyPreviewAction() {
        val propertyId: Int
            get() = 0
    }

    /**
     * Holds only a position, unlike GallerySwipeTo below, which pairs newPosition with a property
     * id.
     */
    data class SwipedTo(val position: Int) : PropertyPreviewAction()

    object Close : PropertyPreviewAction()

    data class RetryLoadProperty(val propertyId: Int) : PropertyPreviewAction()
    data class PropertyLoading(val propertyId: Int) : PropertyPreviewAction()

    data class FavoriteClick(val propertyId: Int) : PropertyPreviewAction()
    /**
     * Data class equality covers both fields, so two updates with the same id and equal
     * favoriteState compare equal.
     */
    data class FavoriteStateUpdate(
        val propertyId: Int,
        val favoriteState: FavoriteState
    ) : PropertyPreviewAction()
    data class FavoriteError(val error: ErrorEntity) : PropertyPreviewAction()
    data class FavoriteAdded(val propertyId: Int) : PropertyPreviewAction()
    data class FavoriteRemoved(val propertyId: Int) : PropertyPreviewAction()

    data class GalleryPositionChanged(
        val propertyId: Int,
        val imageId: Int
    ) : PropertyPreviewAction()

    data class GallerySwipeTo(
        val propertyId: Int,
        val newPosition: Int
    ) : PropertyPreviewAction()
}
