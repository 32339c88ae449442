/*
 * Describes one point-of-interest pin: position, time limit, transport type and theme color.
 * Through Zoomable, copyValue changes only the pin type.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType

import com.google.android.gms.maps.model.LatLng

data class PoiMapPinViewData(
    val id: String,
    val pinType: MapPinType,
    val isSelected: Boolean,
    val name: String,
    override val longitude: Double,
    override val latitude: Double,
    val time: Int?,
    val transportationType: CommuteTimesTransportationType,
    val poiPinThemeColor: PoiPinThemeColor
) : Zoomable {

    /**
     * Google Maps' LatLng takes latitude first, which is the reverse of the field order above.
     */
    val googleMapLatLng: LatLng
        get() = LatLng(latitude, longitude)

    override fun copyValue(pinType: MapPinType): PoiMapPinViewData =
        this.copy(pinType = pinType)
}
