/*
 * Holds the nullable inputs of a personal POI, namely address text, coordinates, name and
 * transport type, for validation.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.validation

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint

data class CommuteTimesPoiValidationData(
    val address: String?,
    val addressPoint: LatLngPoint?,
    val poiName: String?,
    val type: CommuteTimesTransportationType?
)
