package mapview

import android.os.Bundle
import ch.pelrobex.PelroBex.ui.fragment.DetailMapFragment
import com.google.android.gms.maps.GoogleMap

/**
 * The map of the map detail screen: a DetailMapFragment set up from its arguments
 * (EXTRA_LATITUDE, EXTRA_LONGITUDE, EXTRA_HAS_EXACT_ADDRESS), exposing its map once ready.
 */
class MapDetailFragment : DetailMapFragment() {

    var googleMap: GoogleMap? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            setProperty(it.getDouble("EXTRA_LATITUDE"), it.getDouble("EXTRA_LONGITUDE"), it.getBoolean("EXTRA_HAS_EXACT_ADDRESS"))
        }
        super.onCreate(savedInstanceState)
        getMapAsync { googleMap = it }
    }
}
