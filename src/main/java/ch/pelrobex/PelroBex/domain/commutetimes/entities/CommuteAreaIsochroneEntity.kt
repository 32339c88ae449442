/*
 * Groups the commute areas of several points of interest with a separate list of intersection
 * shapes.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.entities

data class CommuteAreaIsochroneEntity(
    val poiList: List<CommuteAreaPoiEntity>,
    val intersectionList: List<PersonalPoiShapeEntity>
)
