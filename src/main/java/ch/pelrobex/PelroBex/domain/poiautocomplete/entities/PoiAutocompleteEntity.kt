/*
 * Holds one suggestion's label, its coordinates and the label spans matching the term.
 */
package ch.pelrobex.PelroBex.domain.poiautocomplete.entities

import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint

data class PoiAutocompleteEntity(val label: String, val coords: LatLngPoint, val labelTermMatches: List<PoiLabelTermMatchEntity>)
