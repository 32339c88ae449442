/*
 * Defines every event the result map's redux layer can receive as one sealed hierarchy. Events
 * with no payload are singleton objects, and events that carry data are data classes. Because the
 * class is sealed, a `when` over ResultMapAction can be checked for exhaustiveness, so adding a
 * subtype makes such matches incomplete. Data classes compare by value, so two actions with equal
 * payloads are equal.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteAreaIsochroneEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.map.entities.MapPropertiesResultEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapInteractor
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.PoiMapPinViewData
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.PropertyMapPinViewData
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.model.LoadedPolygon
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyLocationData

sealed class ResultMapAction : BaseResultMapAction() {

    data class OpenMap(
        val mapInteractor: MapInteractor
    ) : ResultMapAction()

    object ChangeMapTypeClick : ResultMapAction()

    /**
     * Isochrones and personal POIs travel together in one action, so both lists are present
     * whenever it is handled.
     */
    data class ProcessIsochrone(val isochroneEntityList: List<CommuteAreaIsochroneEntity>,
                                val poiEntityList: List<PersonalPoiEntity>) : ResultMapAction()
    object LoadProperties : ResultMapAction()

    object LoadPersonalPoiList : ResultMapAction()
    /**
     * The retry target is a plain Int, and nothing in this hierarchy restricts its range.
     */
    data class RetryClick(val actionType: Int) : ResultMapAction()

    // The properties list is loading
    object PropertiesLoading : ResultMapAction()

    // The personal POI list is loaded
    data class PoiListLoaded(
        val poiList: List<PersonalPoiEntity>
    ) : ResultMapAction()

    // error occurred while trying to get POI list
    data class PoiLoadingError(val errorMessage: String) : ResultMapAction()

    // The properties list is loaded
    data class PropertiesLoaded(
        val data: MapPropertiesResultEntity,
        // Favorite property IDs
        val favoritePropertyIds: List<Int>
    ) : ResultMapAction() {
        /**
         * Replaces the generated data-class string, which would print the whole result entity and
         * the favorites list, with counts only. For example, 20 properties and 143 total matches
         * give "PropertiesLoaded: 20 properties, 143 total matches".
         */
        override fun toString(): String =
            "${PropertiesLoaded::class.java.simpleName}: " +
                "${data.properties().size} properties, " +
                "${data.totalMatches()} total matches"
    }

    data class PropertiesLoadedError(val error: ErrorEntity) : ResultMapAction()

    object PropertiesLoadedNoResult : ResultMapAction()
    object ClearResults : ResultMapAction()

    object ClearAll : ResultMapAction()
    /**
     * Carries both the polygon and the interactor, so a handler can clear pins without other
     * state.
     */
    data class ClearPinsOnPolygon(
        val polygon: LoadedPolygon,
        val mapInteractor: MapInteractor
    ) : ResultMapAction()

    // The map became idle with the given interactor
    data class MapIdle(
        val mapInteractor: MapInteractor
    ) : ResultMapAction()

    data class PinClick(val pinId: Int) : ResultMapAction()

    data class PoiClick(val id: String) : ResultMapAction()

    data class PinSelected(val selectedPin: PropertyMapPinViewData) : ResultMapAction()

    data class PoiPinSelected(val selectedPoi: PoiMapPinViewData) : ResultMapAction()

    data class OpenPoiPin(val selectedPoi: PoiMapPinViewData) : ResultMapAction()

    object UnSelectPin : ResultMapAction()

    object UnSelectPoi : ResultMapAction()

    object ScreenSwitchedOnFromResultList : ResultMapAction()

    object BackFromDetail : ResultMapAction()

    /**
     * Carries only favorite IDs, the same list type that PropertiesLoaded holds.
     */
    data class MapRefresh(
        val favoritePropertyIds: List<Int>
    ) : ResultMapAction()

    data class FavoritePinChanged(
        val pinId: Int,
        val isFavorite: Boolean
    ) : ResultMapAction()

    /**
     * Carries connectivity as a flag, while LostNetwork and NetworkBack below are separate
     * payload-less events.
     */
    data class NetworkConnectivityChanged(val isAvailable: Boolean) : ResultMapAction()

    object LostNetwork : ResultMapAction()

    object NetworkBack : ResultMapAction()

    object DismissSnackbar : ResultMapAction()

    object CheckNetwork : ResultMapAction()

    object CloseMapClick : ResultMapAction()

    /**
     * Unlike CloseMapClick, this carries whether the close came with a search change.
     */
    data class CloseMap(val isSearchChange: Boolean) : ResultMapAction()

    data class PreSelectProperty(val property: PropertyLocationData) : ResultMapAction()

    /**
     * Takes pin view data, whereas PreSelectProperty takes location data.
     */
    data class ShowPreSelectedPin(val pin: PropertyMapPinViewData) : ResultMapAction()
}
