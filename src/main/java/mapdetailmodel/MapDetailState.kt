/*
 * Map detail screen state; by default no property, the normal map, and both flags off.
 */
package mapdetailmodel

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity

data class MapDetailState(
    val property: PropertyEntity? = null,
    val type: MapType = MapType.Normal,
    val isStreetViewEnabled: Boolean = false,
    val isAddressNotVisible: Boolean = false,
)
