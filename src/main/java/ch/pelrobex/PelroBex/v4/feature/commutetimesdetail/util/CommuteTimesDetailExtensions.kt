/*
 * Converts between the commute-times detail state and a PersonalPoiEntity in both directions.
 * toPersonalPoiEntity builds an entity only when the state holds an address point and a known
 * transportation type. updateWithPersonalPoiEntity copies an entity's fields into a new state and
 * then applies its type.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.util

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailState

fun CommuteTimesDetailState.toPersonalPoiEntity(): PersonalPoiEntity? {
    // Missing coordinates or an Unknown type yield null instead of an entity.
    addressPoint ?: return null
    if (type == CommuteTimesTransportationType.Unknown) {
        return null
    }

    return PersonalPoiEntity(
        id = personalPoiId ?: "no_id",
        syncId = personalPoiSyncId,
        name = poiName,
        address = address,
        coords = addressPoint,
        type = type,
        maximumTime = maxDuration,
        showCommuteArea = enableMaxDuration,
    )
}

fun CommuteTimesDetailState.updateWithPersonalPoiEntity(poi: PersonalPoiEntity): CommuteTimesDetailState {
    val address: String = poi.address
    val coords = poi.coords
    // falls back to 30 minutes when the poi has no maximum time
    val maxDuration = poi.maximumTime ?: 30

    // setType is applied to the copied state, so it sees the new fields.
    return copy(
        address = address,
        addressPoint = coords,
        poiName = poi.name,
        personalPoiId = poi.id,
        personalPoiSyncId = poi.syncId,
        enableMaxDuration = poi.showCommuteArea,
        maxDuration = maxDuration
    ).setType(poi.type)
}
