/*
 * Stores a travel time and reachability result for one personal point and property pair.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint

import java.util.Date

data class PersonalPoiCommuteTimeLocalData(
    val id: String,
    val travelTime: Int,
    val isReachable: Boolean,
    val lastModifiedDate: Date = Date()
) {
    companion object {
        fun makeId(type: CommuteTimesTransportationType, poi: LatLngPoint, property: LatLngPoint): String {
            // Joins the transport type's id with the point's and the property's geohashes using
            // colons, so equal inputs always yield the same id.
            return type.id.toString() +
                ":" +
                poi.toGeoHash() +
                ":" +
                property.toGeoHash()
        }
    }
}
