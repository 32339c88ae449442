/*
 * Shows one property's location full screen as a standard or hybrid Google map or as a Street View
 * panorama. The Launcher puts the property and referral type into an intent, and onCreate reads
 * them back and sends a Load action to the view model. Two LiveData observers then drive the
 * screen. State changes switch the containers, the map type, the Street View button and the
 * missing-address banner, while a ShowMap navigation adds the map fragment with its coordinates.
 * The Street View fragment is built the first time Street View is selected, and it is positioned
 * from the current state once its panorama is ready.
 */
package ch.pelrobex.PelroBex.v4.feature.mapdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.activity.viewModels
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.presentationmodel.PropertyPresentationData
import ch.pelrobex.styleguide.message.MessageBanner
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback
import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.StreetViewPanoramaFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButtonToggleGroup
import ch.pelrobex.styleguide.message.Type as MessageType
import ch.pelrobex.PelroBex.v4.base.BaseActivity
import mapview.MapDetailFragment
import mapview.MapToggleListener
import mapdetailmodel.MapDetailAction
import mapdetailmodel.MapDetailNavigation
import mapdetailmodel.MapType
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import extensions.applyVisibility
import ch.pelrobex.PelroBex.v4.util.getIntExtra as intExtra
import ch.pelrobex.PelroBex.v4.util.observe as liveDataObserve
import ch.pelrobex.PelroBex.v4.presentationmodel.toEntity as toKmm

private const val EXTRA_PROPERTY = "property"
private const val EXTRA_REFERRAL_TYPE = "EXTRA_REFERRAL_TYPE"
/**
 * These keys name the arguments given to the MapDetailFragment created on ShowMap, not intent
 * extras.
 */
private const val EXTRA_LATITUDE = "EXTRA_LATITUDE"
private const val EXTRA_LONGITUDE = "EXTRA_LONGITUDE"
private const val EXTRA_HAS_EXACT_ADDRESS = "EXTRA_HAS_EXACT_ADDRESS"

class MapDetailActivity : BaseActivity(), OnStreetViewPanoramaReadyCallback {

    object Launcher {

        /**
         * A null data is accepted here, but onCreate then finds no property extra and throws
         * IllegalStateException.
         */
        fun launch(activity: Activity, data: PropertyPresentationData?, referralType: ReferralType) {
            val i = Intent(activity, MapDetailActivity::class.java).apply {
                putExtra(EXTRA_PROPERTY, data)
                // Only the integer value travels in the intent; it is turned back into a
                // ReferralType in onCreate.
                putExtra(EXTRA_REFERRAL_TYPE, referralType.value)
            }
            activity.startActivity(i)
        }
    }

    /**
     * The view model is created lazily on first access in onCreate, so viewModelFactory must
     * already be injected by then.
     */
    private val viewModel: MapDetailViewModel by viewModels { viewModelFactory }

    @javax.inject.Inject lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.map_detail_activity)

        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }

        // The standard button is checked before the listener is added, so this initial selection
        // does not reach MapToggleListener.
        findViewById<MaterialButtonToggleGroup>(R.id.btnToggleFullMapView).check(R.id.btnMapStandard)
        findViewById<MaterialButtonToggleGroup>(R.id.btnToggleFullMapView).addOnButtonCheckedListener(MapToggleListener(this))

        liveDataObserve(viewModel.state) {

            applyVisibility(View.GONE, findViewById<Button>(R.id.btnMapStreetView), it.isStreetViewEnabled)

            when (it.type) {
                MapType.Normal, MapType.Hybrid -> {
                    findViewById<FrameLayout>(R.id.flStreetview).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.rlMapContainer).visibility = View.VISIBLE

                    // If ShowMap has not yet added the map fragment, or its googleMap is still
                    // null, the map type change is skipped for this state.
                    val mapFragment = supportFragmentManager.findFragmentById(R.id.rlMapContainer)
                    if (mapFragment is MapDetailFragment) {
                        mapFragment.googleMap?.mapType =
                            if (it.type == MapType.Hybrid) GoogleMap.MAP_TYPE_HYBRID else GoogleMap.MAP_TYPE_NORMAL
                    }
                }
                MapType.StreetView -> {
                    findViewById<FrameLayout>(R.id.flStreetview).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.rlMapContainer).visibility = View.GONE

                    // The fragment is created only on the first StreetView state. Later StreetView
                    // states reuse it instead of adding a second panorama to flStreetview.
                    if (streetViewFragment == null) {
                        streetViewFragment = StreetViewPanoramaFragment()
                        streetViewFragment?.let {
                            it.getStreetViewPanoramaAsync(this)
                            fragmentManager
                                .beginTransaction()
                                .add(findViewById<FrameLayout>(R.id.flStreetview).id, it)
                                .commit()
                        }
                    }
                }
            }

            // The banner is re-applied on every state, so it must be hidden explicitly once the
            // address becomes visible.
            if (it.isAddressNotVisible) {
                findViewById<MessageBanner>(R.id.messageAddress).type = MessageType.WARNING
                findViewById<MessageBanner>(R.id.messageAddress).message =
                    getString(R.string.list_nolocation)
                findViewById<MessageBanner>(R.id.messageAddress).visibility = View.VISIBLE
            } else {
                findViewById<MessageBanner>(R.id.messageAddress).visibility = View.GONE
            }
        }

        liveDataObserve(viewModel.navigation) {
            when (it) {
                is MapDetailNavigation.ShowMap -> {
                    // A map fragment is added only when the container is empty, so a repeated
                    // ShowMap keeps an existing fragment and its coordinates.
                    if (supportFragmentManager.findFragmentById(R.id.rlMapContainer) == null) {
                        val ft = supportFragmentManager.beginTransaction()
                        val mapFragment = MapDetailFragment()

                        // A freshly constructed fragment has no arguments, so a new Bundle is
                        // used.
                        val fragmentArguments = mapFragment.arguments ?: Bundle()
                        fragmentArguments.putDouble(EXTRA_LATITUDE, it.latitude)
                        fragmentArguments.putDouble(EXTRA_LONGITUDE, it.longitude)

                        fragmentArguments.putBoolean(EXTRA_HAS_EXACT_ADDRESS, it.hasExactAddress)
                        mapFragment.arguments = fragmentArguments

                        ft.replace(R.id.rlMapContainer, mapFragment)
                        ft.commit()
                    }
                }
            }
        }

        val data = intent.getParcelableExtra<PropertyPresentationData>(EXTRA_PROPERTY)
            ?: throw IllegalStateException("no property data")
        // When no referral value comes back from intExtra, the type defaults to
        // ReferralType.Others.
        val referralType = intent.intExtra(EXTRA_REFERRAL_TYPE)
            ?.let { ReferralType.valueOf(it) }
            ?: ReferralType.Others
        // Similar fallback results are reported as list results
        val correctedReferralType =
            if (referralType == ReferralType.SimilarFallbackResultList)
                ReferralType.ListResult
            else referralType
        // Sending Load last means both observers above are already registered when the resulting
        // state and navigation arrive.
        viewModel.send(MapDetailAction.Load(data.toKmm(), correctedReferralType))
    }

    private var streetViewFragment: StreetViewPanoramaFragment? = null

    /**
     * The position is read from whatever state is current when the panorama becomes ready, not
     * from the state that created the fragment.
     */
    override fun onStreetViewPanoramaReady(streetViewPanorama: StreetViewPanorama) {
        viewModel.state.value?.let { state ->
            var lat = state.property?.latitude ?: 0.0
            var lng = state.property?.longitude ?: 0.0
            // Out-of-range coordinates leave the panorama unpositioned, for example a latitude of
            // 95.0. A missing property gives 0.0, 0.0, which passes this check and is used.
            if (lat < -90.0 || lat > 90.0 || lng < -180.0 || lng > 180.0) {
                return@let
            }
            streetViewPanorama.setPosition(LatLng(lat, lng))
        }
    }
}
