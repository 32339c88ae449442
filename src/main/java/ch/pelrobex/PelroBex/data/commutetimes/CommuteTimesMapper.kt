/*
 * Converts commute-time data between Gson-parsed API classes, local rows (PersonalPoiLocalData)
 * and domain entities. Default POI responses are reduced to their first POI, with missing fields
 * filled by fixed fallbacks. Personal POIs flow from API data or entities into local rows, from
 * local rows back to entities, and from entities out to API data. Every integer transportation id
 * passes through toCommuteTimesTransportationType.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.domain.commutetimes.entities.DefaultPoiCommuteTimeEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.DefaultPoiEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint

/**
 * A null id and an id that fromInt does not match both become Unknown, so callers never receive
 * null.
 */
fun Int?.toCommuteTimesTransportationType(): CommuteTimesTransportationType {
    return if (this == null)
        CommuteTimesTransportationType.Unknown
    else
        CommuteTimesTransportationType.fromInt(this) ?: CommuteTimesTransportationType.Unknown
}

fun DefaultPoisApiData?.toEntity(): DefaultPoiEntity? {
    if (this == null) return null

    // Only the first default POI is used. A null or empty list yields null.
    val defaultPoi = this.defaultPois?.firstOrNull() ?: return null

    val label = defaultPoi.label ?: ""

    // A missing transportation list becomes an empty list. Within each entry, a missing
    // isReachable counts as false and a missing travelTime as 0.
    val commuteTimes = defaultPoi.transportations?.map {
        DefaultPoiCommuteTimeEntity(
            type = it.transportationTypeId.toCommuteTimesTransportationType(),
            isReachable = it.isReachable ?: false,
            travelTime = it.travelTime ?: 0
        )
    } ?: emptyList()

    return DefaultPoiEntity(label, commuteTimes)
}

/**
 * The API data carries no travel-time limit or area flag, so the caller supplies both. Coordinates
 * are narrowed from Double to Float.
 */
fun PersonalPoiApiData.toLocal(
    userId: Int,
    maxTravelTime: Int?,
    showCommuteArea: Boolean
): PersonalPoiLocalData {
    return PersonalPoiLocalData(
        id = this.id.toString(),
        userId = userId,
        name = this.name,
        address = this.address,
        latitude = this.latitude.toFloat(),
        longitude = this.longitude.toFloat(),
        type = this.transportationTypeId,
        maximumTime = maxTravelTime,
        showCommuteArea = showCommuteArea
    )
}

fun PersonalPoiEntity.toLocal(userId: Int): PersonalPoiLocalData {
    return PersonalPoiLocalData(
        id = this.id,
        userId = userId,
        name = this.name,
        address = this.address,
        latitude = this.coords.latitude.toFloat(),
        longitude = this.coords.longitude.toFloat(),
        type = this.type.id,
        maximumTime = this.maximumTime,
        showCommuteArea = this.showCommuteArea
    )
}

/**
 * The API id comes from syncId, not the local id. The same type id fills both transportation
 * fields.
 */
fun PersonalPoiEntity.toApiData(): PersonalPoiApiData {
    return PersonalPoiApiData(
        address = this.address,
        id = this.syncId,
        latitude = this.coords.latitude,
        longitude = this.coords.longitude,
        name = this.name,
        transportationType = this.type.id,
        transportationTypeId = this.type.id
    )
}

/**
 * A null maximumTime falls back to 30 and forces showCommuteArea to true. For example, null and
 * false give 30 and true, while 15 and null give 15 and false.
 */
fun PersonalPoiLocalData.toPersonalPoiShapeEntity(): PersonalPoiEntity {
    return PersonalPoiEntity(
        id = this.id,
        name = this.name,
        address = this.address,
        coords = LatLngPoint(this.latitude.toDouble(), this.longitude.toDouble()),
        type = this.type.toCommuteTimesTransportationType(),
        maximumTime = this.maximumTime ?: 30,
        showCommuteArea = this.maximumTime == null || (this.showCommuteArea ?: false)
    )
}


/**
 * Produces the same result as toEntity on the same input.
 */
fun DefaultPoisApiData?.toPersonalPoiShapeEntity(): DefaultPoiEntity? {
    if (this == null) return null

    val defaultPoi = this.defaultPois?.firstOrNull() ?: return null

    val label = defaultPoi.label ?: ""

    val commuteTimes = defaultPoi.transportations?.map {
        DefaultPoiCommuteTimeEntity(
            type = it.transportationTypeId.toCommuteTimesTransportationType(),
            isReachable = it.isReachable ?: false,
            travelTime = it.travelTime ?: 0
        )
    } ?: emptyList()

    return DefaultPoiEntity(label, commuteTimes)
}
