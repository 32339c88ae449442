/*
 * One sort choice with a nullable value and label, flagged when currently selected.
 */
package ch.pelrobex.PelroBex.domain.property.entity.list

interface SortOptionEntity {
    fun value(): String?
    fun text(): String?
    val isSelected: Boolean
}
