/*
 * Pairs a search hit with whether its location is historicized.
 */
package ch.pelrobex.PelroBex.domain.location.search

data class LocationSearchWithHistoryStatusEntity(
        val location: LocationSearchEntity,
        val isHistoricized: Boolean
)
