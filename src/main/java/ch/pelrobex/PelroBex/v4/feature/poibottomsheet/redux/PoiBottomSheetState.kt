/*
 * Holds the editable fields of a personal point of interest as an immutable state, fills it from a
 * PersonalPoiEntity and converts it back into one. The chosen transport is stored as three
 * nullable flags: setType writes them and the type property reads them back, so the two must stay
 * in step.
 */
package ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint

data class PoiBottomSheetState(
    val id: String? = null,
    val syncId: Int? = null,
    val name: String? = null,
    val address: String? = null,
    val coords: LatLngPoint? = null,
    val showCommuteArea: Boolean = false,
    val isCarSelected: Boolean? = null,
    val isPublicTransportSelected: Boolean? = null,
    val isBicycleSelected: Boolean? = null,
    val maximumTime: Int = 30,
    val changed: Boolean = false,
) {

    /**
     * Checks the flags in a fixed order, so if both isBicycleSelected and isCarSelected are true
     * the result is Cycling; all null or false gives Unknown.
     */
    val type: CommuteTimesTransportationType
        get() = when {
            isBicycleSelected == true -> CommuteTimesTransportationType.Cycling
            isCarSelected == true -> CommuteTimesTransportationType.Driving
            isPublicTransportSelected == true -> CommuteTimesTransportationType.PublicTransport
            else -> CommuteTimesTransportationType.Unknown
        }

    /**
     * Setting Unknown clears all three flags, which type reads back as Unknown; changed is
     * overwritten, not kept from the previous state.
     */
    fun setType(type: CommuteTimesTransportationType, isChanged: Boolean = false): PoiBottomSheetState {
        return copy(
            isCarSelected = type == CommuteTimesTransportationType.Driving,
            isPublicTransportSelected = type == CommuteTimesTransportationType.PublicTransport,
            isBicycleSelected = type == CommuteTimesTransportationType.Cycling,
            changed = isChanged
        )
    }

    fun updateWithPersonalPoiEntity(poi: PersonalPoiEntity): PoiBottomSheetState {
        return copy(
            id = poi.id,
            syncId = poi.syncId,
            name = poi.name,
            address = poi.address,
            coords = poi.coords,
            maximumTime = poi.maximumTime ?: 30,
            showCommuteArea = poi.showCommuteArea
        )
            .setType(poi.type, false)
    }

    /**
     * Null fields become empty strings, -1 for syncId and a default LatLngPoint.
     */
    fun toPoiEntity() = PersonalPoiEntity(
        id = id ?: "",
        syncId = syncId ?: -1,
        name = name ?: "",
        address = address ?: "",
        coords = coords ?: LatLngPoint(),
        type = type,
        maximumTime = maximumTime,
        showCommuteArea = showCommuteArea,
    )
}
