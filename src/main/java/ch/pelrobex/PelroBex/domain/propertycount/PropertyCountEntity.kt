/*
 * Count result of a search: match total, result-cap flag and abroad-property flag.
 */
package ch.pelrobex.PelroBex.domain.propertycount

interface PropertyCountEntity {
    fun totalMatches(): Int
    fun isMaximumResults(): Boolean
    fun containsAbroadProperties(): Boolean
}
