/*
 * Describes one map pin's display state. Implementing Zoomable lets zoom handling swap its pinType
 * while every other field stays the same.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

import com.google.android.gms.maps.model.LatLng

data class PropertyMapPinViewData(
    val pinId: Int,
    val pinType: MapPinType,
    val isSelected: Boolean,
    val label: String,
    override val longitude: Double,
    override val latitude: Double,
    val propertyIds: Set<Int>,
    val isFavorite: Boolean = false,
    val zIndex: Float = 0F
) : Zoomable {
    /**
     * Built anew on each read, with latitude first as LatLng expects.
     */
    val googleMapLatLng: LatLng
        get() = LatLng(latitude, longitude)

    override fun copyValue(pinType: MapPinType): PropertyMapPinViewData {
        return copy(pinType = pinType)
    }
}
