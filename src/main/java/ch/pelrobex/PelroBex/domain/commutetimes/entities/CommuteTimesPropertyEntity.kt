/*
 * Identifies a property by integer id and places it by latitude/longitude coordinates.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.entities

import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint

data class CommuteTimesPropertyEntity(
    val id: Int,
    val coords: LatLngPoint
)
