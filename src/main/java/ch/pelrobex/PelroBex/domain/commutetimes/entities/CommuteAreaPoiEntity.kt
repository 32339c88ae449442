/*
 * Pairs a point of interest's id and label with its list of shapes.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.entities

data class CommuteAreaPoiEntity(
    val poiId: String,
    val label: String,
    val shapes: List<PersonalPoiShapeEntity>
)
