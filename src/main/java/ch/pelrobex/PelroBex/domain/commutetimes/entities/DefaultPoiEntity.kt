/*
 * Pairs a point of interest's label with its commute time entries, one entry per transport mode.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.entities

data class DefaultPoiEntity(
    val label: String,
    val commuteTimes: List<DefaultPoiCommuteTimeEntity>
)
