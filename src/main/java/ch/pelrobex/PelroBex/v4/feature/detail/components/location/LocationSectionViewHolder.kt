/*
 * Shows a property's address, a map preview and commute times in a RecyclerView row. The MapView
 * is created and resumed in init, and the GoogleMap arrives asynchronously. bindItem can run
 * before or after that callback, so both call setMapLocation, which does nothing until the map
 * exists. clearView blanks the map when the row is recycled, and the next bind restores it.
 * Commute times are passed to the shared commute component and shown only when the state asks for
 * them.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.location

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.delegate.CommuteTimesDelegate
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.UiUtil

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import kotlinx.android.synthetic.main.detail_section_location_item.view.*

class LocationSectionViewHolder(
    parent: ViewGroup,
    delegate: Delegate,
    commuteTimesDelegate: CommuteTimesDelegate?
) : RecyclerView.ViewHolder(parent.inflate(R.layout.detail_section_location_item)) {

    // Only map taps trigger this callback; the address text has no listener here.
    interface Delegate {
        fun onAddressLocationClick()
    }

    private val mapView: MapView = itemView.findViewById(R.id.mapPropertyAddressPreview)
    private var map: GoogleMap? = null
    // This is lateinit because the coordinates are only known after bindItem. The map callback
    // checks isInitialized before using it.
    private lateinit var latLng: LatLngPoint
    private var isAddressExact: Boolean = false
    // The pin icon is built on the first exact bind and reused by later binds of this holder.
    private var marker: BitmapDescriptor? = null


    init {
        itemView.commuteTimesComponent.setDelegate(commuteTimesDelegate)
        // Initialise the MapView
        mapView.onCreate(null)
        mapView.onResume()
        // Set the map ready callback to receive the GoogleMap object

        mapView.getMapAsync { googleMap ->
            if (googleMap != null) {
                map = googleMap
                googleMap.setOnMapClickListener { delegate.onAddressLocationClick() }
                // If bindItem already ran, its location is applied now. Otherwise bindItem will
                // apply it when it runs.
                if (::latLng.isInitialized) {
                    setMapLocation()
                }
            }
        }
    }



    fun bindItem(item: PropertyDetailItem.LocationSection) {
        itemView.txtAddressLocation.text = item.address
        isAddressExact = item.isExact
        latLng = item.coords

        // This call is a no-op while the map is still null, and the async callback repeats it.
        setMapLocation()

        updateCommuteTimesState(item.propertyId, item.commuteTimesState)
    }

    fun clearView() {
        // Clear the map and free up resources by changing the map type to none.
        map?.let {
            it.clear()
            // setMapLocation sets MAP_TYPE_NORMAL again, so a recycled row shows tiles after its
            // next bind.
            it.mapType = GoogleMap.MAP_TYPE_NONE
        }
    }

    fun setMapLocation() {
        map?.let { map ->
            // Add a marker for this item and set the camera
            if (latLng.isValid) {
                val latLngObject = LatLng(latLng.latitude, latLng.longitude)
                // Exact addresses zoom to 15 and get a pin. Approximate ones zoom out to 12 with
                // no marker, showing a wider area.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngObject, if (isAddressExact) 15f else 12f))
                map.mapType = GoogleMap.MAP_TYPE_NORMAL
                // Add a marker if item is "exact"
                if (isAddressExact) {
                    if (marker == null) {
                        marker = BitmapDescriptorFactory.fromBitmap(UiUtil.getBitmapFromVectorDrawable(itemView.context, R.drawable.ic_pin_red))
                    }
                    map.addMarker(MarkerOptions().position(latLngObject).icon(marker))
                }
                // Finally make the map visible
                if (mapView.alpha == 0f) {
                    mapView.animate().alpha(1f).setDuration(1000).start()
                }
            }
        }
    }

    private fun updateCommuteTimesState(propertyId: Int, commuteTimesState: CommuteTimesState) {
        // The label and the component are shown or hidden together. Data is bound only when they
        // are visible.
        UiUtil.setVisible(commuteTimesState.showCommuteTimes, itemView.commuteTimesLabel, itemView.commuteTimesComponent)
        if (commuteTimesState.showCommuteTimes) {
            itemView.commuteTimesComponent.bindData(propertyId, commuteTimesState)
        }
    }
}
