package ch.pelrobex.PelroBex.domain.commutetimes.entities

import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint

/**
 * A personal point of interest represents a point of interest the user has chosen for the commute time feature.
 *
 * @property id a unique identifier for the POI.
 * @property syncId sync id of this POI in the backend, null if not set
 * @property name name of the POI to be displayed in the ui.
 * @property address address of the POI.
 * @property coords coordinates of the lookup point.
 * @property type type of transportation to be searched for around this POI
 * @property maximumTime maximum travel time in minutes, may be null
 * @property maxTravelTime maximum travel time in seconds, defaults to 14400
 * @property showCommuteArea whether commute areas should be displayed around this POI in the app
 */
data class PersonalPoiEntity(
        val id: String,
        val syncId: Int? = null,
        val name: String,
        val address: String,
        val coords: LatLngPoint,
        val type: CommuteTimesTransportationType,
        val maximumTime: Int? = null, // maximum time in minutes
        val maxTravelTime: Int = 4800 * 3,
        val showCommuteArea: Boolean
) {
    /**
     * Null maximumTime gives null seconds rather than zero. Example: 45 minutes gives 2700
     * seconds. Unlike maxTravelTime, whose default 4800 * 3 = 14400 seconds is four hours, this is
     * converted from minutes, so the two fields use different units.
     */
    val maximumTimeInSeconds: Int? get() = maximumTime?.let { it * 60 }
}
