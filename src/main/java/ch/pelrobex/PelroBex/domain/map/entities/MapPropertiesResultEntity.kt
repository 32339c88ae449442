/*
 * A map search answer with its properties, total match count and maximum-results flag.
 */
package ch.pelrobex.PelroBex.domain.map.entities

interface MapPropertiesResultEntity {
    fun properties(): List<MapPropertyEntity>
    fun totalMatches(): Int
    fun isMaximumResults(): Boolean
}
