/*
 * Shows an item's location as a non-interactive Google map inside a container in the gallery map
 * item. loadMap builds the MapView only once, guarded by isMapLoaded. clearMap destroys it,
 * empties the container and resets the flag, so clearMap must run before the holder can show
 * another item. The MapView lifecycle is driven here by hand with onCreate and onResume. The map
 * is set up in the getMapAsync callback, which places a pin, fixes the camera and forwards map
 * taps as item clicks.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.viewholders

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.util.inflate

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import ch.pelrobex.PelroBex.v4.util.UiUtil

class MapViewHolder(parent: ViewGroup) : BaseViewHolder(parent.inflate(R.layout.sharedcomponents_gallery_map_item)) {

    private val mapViewContainer: FrameLayout = itemView.findViewById(R.id.mapViewContainer)!!
    /**
     * True from the first loadMap until clearMap. While it is true, further loadMap calls are
     * ignored, including their item and position.
     */
    private var isMapLoaded = false

    fun loadMap(item: GalleryItemModel.Map, position: Int) {
        if (!isMapLoaded) {
            loadGoogleMap(itemView.context, mapViewContainer, item, position)
            isMapLoaded = true
        }
    }

    fun clearMap() {
        mapViewContainer.findViewById<MapView?>(R.id.googleMapView)?.onDestroy()
        mapViewContainer.removeAllViews()
        isMapLoaded = false
    }

    private fun loadGoogleMap(
        context: Context,
        mapViewContainer: ViewGroup,
        item: GalleryItemModel.Map,
        position: Int
    ) {
        val mapView = createMapView(context)
        mapViewContainer.addView(mapView)
        // onCreate must precede onResume and getMapAsync. A null bundle means no saved map state
        // is restored.
        mapView.onCreate(null)
        mapView.onResume()
        mapView.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(googleMap: GoogleMap) {
                googleMap?.let { map ->
                    // Map customisations
                    val icon = BitmapDescriptorFactory
                        .fromBitmap(UiUtil.getBitmapFromVectorDrawable(context, R.drawable.ic_pin_red))

                    // Zoom buttons and all gestures are turned off, so the map stays at the view
                    // set below.
                    val mapSettings = map.uiSettings
                    mapSettings?.run {
                        isZoomControlsEnabled = false
                        setAllGesturesEnabled(false)
                    }

                    LatLng(item.latitude, item.longitude).let { latLng ->
                        map.addMarker(
                            MarkerOptions()
                                .position(latLng)
                                .title("")
                                .icon(icon)
                        )
                        // Zoom level 15 centred on the marker; moveCamera jumps there without
                        // animation.
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15F))
                        map.setOnMapClickListener {
                            // position is the value captured when the map was built. itemClick is
                            // inherited and may be null, in which case taps do nothing.
                            itemClick?.onItemClick(position)
                        }
                    }
                }
            }
        })
    }

    /**
     * The id lets clearMap find this MapView, so it can call onDestroy before the view is removed.
     */
    private fun createMapView(context: Context) = MapView(context).apply { id = R.id.googleMapView }
}
