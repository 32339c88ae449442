package ch.pelrobex.PelroBex.domain.commutetimes.entities

import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint

/**
 * Shell is the LatLngPoint list for a specific PersonalPoi. Holes is a list of LatLngPoint lists, one for each hole (gap with color transparent)
 */
data class PersonalPoiShapeEntity(
        val shell: List<LatLngPoint>,
        val holes: List<List<LatLngPoint>>
)
