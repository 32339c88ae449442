/*
 * Lets pin models expose coordinates and be recopied with another pin type.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

interface Zoomable {
    fun copyValue(pinType: MapPinType): Zoomable
    val longitude: Double
    val latitude: Double
}
