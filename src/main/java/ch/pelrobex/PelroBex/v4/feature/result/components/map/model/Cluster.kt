/*
 * Groups properties at one point: each addProperty call adds the id to a set, so a repeated id
 * leaves the count unchanged, rebuilds the count label, and keeps isFavorite true once any
 * property was a favourite.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

import ch.pelrobex.PelroBex.domain.map.entities.MapPropertyEntity

data class Cluster(
    val longitude: Double,
    val latitude: Double,
    val propertyIds: MutableSet<Int>,
    var label: String,
    var isFavorite: Boolean
) {
    fun addProperty(property: MapPropertyEntity, isFavorite: Boolean, mapTexts: MapTexts) {
        this.propertyIds.add(property.id())
        label = mapTexts.getObjectCountFormat(this.propertyIds.size)
        this.isFavorite = isFavorite || this.isFavorite
    }
}
