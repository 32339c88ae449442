/*
 * Holds the property count as text, already formatted for display, empty by default.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.properties.redux

data class PropertiesState(val count: String = "")
