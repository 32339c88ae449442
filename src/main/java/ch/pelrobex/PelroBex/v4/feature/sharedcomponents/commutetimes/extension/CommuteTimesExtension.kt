/*
 * Converts commute-time entities into one CommuteTimesPoisModel per POI id, in first-seen order.
 * toEmptyPoiModels builds placeholders whose times map has a null value per transportation type,
 * while toTimePoiModels fills the map with formatted times for one property.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.extension

import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiCommuteTimeEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.model.CommuteTimesPoisModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.util.formatTime

fun List<PersonalPoiEntity>.toEmptyPoiModels(): List<CommuteTimesPoisModel> {
    return groupBy { it.id }
        .mapNotNull { entry ->
            entry.value.firstOrNull()?.let {
                // Id, name and type come from the first entity of the group, and entities sharing
                // a type collapse into one key.
                CommuteTimesPoisModel(
                    id = it.id,
                    name = it.name,
                    type = it.type,
                    times = entry.value.associate { item -> item.type to null },
                )
            }
        }
}

fun List<PersonalPoiCommuteTimeEntity>.toTimePoiModels(propertyId: Int): List<CommuteTimesPoisModel> {
    // Throws if any entity has a null poi.
    return groupBy { it.poi!!.id }
        .mapNotNull { entry ->
            val model = entry.value.firstOrNull()
            model?.poi?.let {
                CommuteTimesPoisModel(
                    id = it.id,
                    name = it.name,
                    type = it.type,
                    times = entry.value
                        .filter { it.propertyId == propertyId }
                        .associate { poi ->
                            poi.poi!!.type to poi.formatTime()
                        }
                )
            }
        }
}
