/*
 * Map click callback that ignores the tapped coordinates and does nothing.
 */
package app.map.screen

import com.google.android.gms.maps.model.LatLng

class IgnoreLatLngClick : Function1<LatLng, Unit> {
    override fun invoke(latLng: LatLng) {}
}
