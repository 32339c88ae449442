/*
 * Converts locations between API, local storage and domain forms, and all of them share one
 * numeric type-id table.
 */
package ch.pelrobex.PelroBex.data.location

import ch.pelrobex.PelroBex.data.entities.location.LocationLocalData
import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity
import ch.pelrobex.PelroBex.domain.location.LocationType

/**
 * A null id becomes 0, and typeId is stored as-is, so it is turned into a type only when read.
 */
internal fun LocationApiData.toLocal(): LocationLocalData = LocationLocalData(
        id ?: 0,
        label,
        hint,
        typeId
)

internal fun LocationLocalData.toEntity(): AbsoluteLocationEntity = AbsoluteLocationEntity(id).also { location ->
    location.hint = hint
    location.label = label
    location.type = getLocationTypeFromId(type)
}

/**
 * Ids 1 to 7 map to types, and null, 0 or any other value such as 8 gives null.
 */
internal fun getLocationTypeFromId(typeId: Int?): LocationType? = when (typeId) {
    1 -> LocationType.City
    2 -> LocationType.ZipCity
    3 -> LocationType.Region
    4 -> LocationType.State
    5 -> LocationType.Country
    6 -> LocationType.Cluster
    7 -> LocationType.Quarter
    else -> null
}
