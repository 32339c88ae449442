/*
 * Two pin sizes for the map, Small and Big.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

enum class MapPinType {
    Small,
    Big
}
