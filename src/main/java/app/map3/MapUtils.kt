/*
 * Map helpers that turn a list of coordinates into bounds and pick a color resource for each map
 * type.
 */
package app.map3

import ch.pelrobex.PelroBex.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import group.swissmarketplace.core.model.geo.LatLon
import com.google.maps.android.compose.MapType
fun List<LatLon>.toLatLngBounds(): LatLngBounds? =
    if (this.isEmpty()) {
        // LatLngBounds.Builder.build throws when no point was included, so an empty list returns
        // null.
        null
    } else {
        val builder = LatLngBounds.builder()
        this.forEach { location ->
            builder.include(LatLng(location.lat, location.lon))
        }
        builder.build()
    }

fun MapType.mapTypeColor(): Int =
    when (this) {
        // Only HYBRID gets the satellite color; every other type falls back to blue.
        MapType.HYBRID -> R.color.drawingSatellite
        else -> R.color.drawingBlue
    }
