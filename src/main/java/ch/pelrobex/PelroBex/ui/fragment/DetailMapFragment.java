package ch.pelrobex.PelroBex.ui.fragment;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import group.swissmarketplace.realestate.Is24Application;
import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.utils.GeoUtils;
import timber.log.Timber;
import ch.pelrobex.PelroBex.ui.helper.GPSTracker;
import ch.pelrobex.PelroBex.ui.widget.GooglePlayServiceChecker;
import ch.pelrobex.PelroBex.v4.util.UiUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Fragment showing a Google map.
 */
public class DetailMapFragment extends SupportMapFragment implements View.OnClickListener {

    //Parameters of the map
    private Double mLatitude;
    private Double mLongitude;
    private boolean mCanShowPropertyOnMap;

    //Google map objects
    private GoogleMap mMapV2;

    //GPS tracker
    private GPSTracker mGpsTracker;

    //Optional: Disable user interaction with the map e.g. clicking
    private boolean mDisableInteraction = false;

    // Property pictures
    private BitmapDescriptor mPinPropertyCoord;
    private BitmapDescriptor mPinCurrent;

    private boolean mLoadMapImmediately = true;

    /**
     * Disables interaction with the map e.g. drag & click.
     *
     * @param pDisableInteraction Disables interaction if true, otherwise enables interaction
     */
    public void setDisableInteraction(boolean pDisableInteraction) {
        mDisableInteraction = pDisableInteraction;
    }

    /**
     * Disables/enables to load map immediately.
     *
     * @param pLoadMapImmediately load map if true, otherwise wait with initialization of map
     */
    public void setLoadMapImmediately(boolean pLoadMapImmediately) {
        mLoadMapImmediately = pLoadMapImmediately;
    }

    public void setMapType(int pMapType) {
        if (mMapV2 != null) {
            mMapV2.setMapType(pMapType);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved state is unwrapped from the "mapViewSaveState" bundle written in
        // onSaveInstanceState, so the map sees only what it stored there; on a fresh start it gets
        // null.
        super.onCreate(savedInstanceState != null ? savedInstanceState.getBundle("mapViewSaveState") : null);

        // Check if long and lat are valid
        if (!isValidLatLong()) {
            // Without valid coordinates the maps SDK is not initialized; initMap's callback also
            // returns early in that case, so no camera move or pin happens.
            return;
        }

        // init google maps v2
        try {
            // A failure here is only logged, so the fragment still comes up without a usable map
            // instead of crashing.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GooglePlayServiceChecker.notifyGooglePlayServicesChecking(getActivity());

        //trigger it immediately if it is enable attribute
        if (mLoadMapImmediately) {
            // When disabled, the caller must call initMap itself once setProperty has supplied
            // coordinates.
            initMap();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The copy is made before the nested bundle is added, so it never contains itself.
        Bundle mapViewSaveState = new Bundle(outState);
        outState.putBundle("mapViewSaveState", mapViewSaveState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        // Do Nothing
    }

    /**
     * Sets the longitude, latitude and whether the property pin is shown.
     *
     * @param pLat               Latitude
     * @param pLon               Longitude
     * @param pCanShowOnThisZoom Whether the property pin is shown
     */
    public void setProperty(Double pLat, Double pLon, boolean pCanShowOnThisZoom) {
        mLatitude = pLat;
        mLongitude = pLon;
        mCanShowPropertyOnMap = pCanShowOnThisZoom;
    }

    /**
     * Inits the fragment (e.g. property pin and Color).
     */
    public void initMap() {
        // only load map, if google play services is available
        if (!GooglePlayServiceChecker.IsGooglePlayServicesAvailable) {
            // Both pins and the map callback are skipped, so mMapV2 stays null and setMapType does
            // nothing.
            return;
        }

        // Init property pin
        mPinPropertyCoord = BitmapDescriptorFactory.fromBitmap(UiUtil.getBitmapFromVectorDrawable(getContext(), R.drawable.ic_pin_red));
        mPinCurrent = BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_current_location);

        // The callback runs later, so setProperty or setDisableInteraction changes made before it
        // fires still take effect.
        getMapAsync(googleMap -> {
            mMapV2 = googleMap;

            // mMapV2 is kept even when the coordinates are invalid, so setMapType still works on a
            // map with no camera move and no pins.
            if (mMapV2 == null || !isValidLatLong()) {
                return;
            }

            // Disable zoom controls
            UiSettings settings = mMapV2.getUiSettings();
            settings.setZoomControlsEnabled(false);

            // Disable my location button
            settings = mMapV2.getUiSettings();
            settings.setMyLocationButtonEnabled(false);

            // Set coordinates of estate
            final LatLng lEstateCoord = new LatLng(mLatitude, mLongitude);
            float lZoomValue = 15f;
            mMapV2.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    lEstateCoord, lZoomValue));

            // Must run after mMapV2 is assigned in the callback above, because it adds a marker to
            // it.
            addCurrentLocation();

            // The same flag enables or disables every gesture at once.
            mMapV2.getUiSettings().setAllGesturesEnabled(
                    !mDisableInteraction);

            // Add estate pin
            if (mCanShowPropertyOnMap) {
                mMapV2.addMarker(new MarkerOptions()
                        .position(lEstateCoord)
                        .title("").icon(mPinPropertyCoord));
            }
        });
    }

    /**
     * A location of exactly 0.0/0.0 counts as unknown, so a fresh GPS fix is requested; a found
     * fix is cached globally for later fragments.
     */
    private void addCurrentLocation() {
        // Add position of the current device
        if (Is24Application.CURRENT_LOCATION == null
                || (Is24Application.CURRENT_LOCATION.getLongitude() == 0.0 && Is24Application.CURRENT_LOCATION
                .getLatitude() == 0.0)) {

            if (mGpsTracker != null) {
                // A tracker left from an earlier call is stopped before it is replaced, so only
                // one is active at a time.
                mGpsTracker.stopUsingGPS();
            }
            mGpsTracker = new GPSTracker(getActivity());

            mGpsTracker.getLocation();

            if (mGpsTracker.canGetLocation()) {
                Is24Application.CURRENT_LOCATION = new Location("");
                Is24Application.CURRENT_LOCATION.setLatitude(mGpsTracker.getLatitude());
                Is24Application.CURRENT_LOCATION.setLongitude(mGpsTracker.getLongitude());

                // The tracker is stopped only when a fix was obtained; otherwise it stays in
                // mGpsTracker and is stopped on the next call.
                mGpsTracker.stopUsingGPS();
            }
        }

        // The current location pin is added only when a location was cached or just obtained and
        // is not 0.0/0.0.
        if (Is24Application.CURRENT_LOCATION != null
                && (Is24Application.CURRENT_LOCATION.getLongitude() != 0.0 || Is24Application.CURRENT_LOCATION
                .getLatitude() != 0.0)) {
            if (Is24Application.CURRENT_LOCATION != null) {
                final LatLng lMapNow = new LatLng(
                        Is24Application.CURRENT_LOCATION.getLatitude(),
                        Is24Application.CURRENT_LOCATION.getLongitude());
                mMapV2.addMarker(new MarkerOptions().position(lMapNow)
                        .title("").icon(mPinCurrent));
            }
        }
    }

    /**
     * Checks if the Long/Lat coords are valid.
     *
     * @return Returns true if coords are valid
     */
    private boolean isValidLatLong() {
        // Both values must be present before the range check, since unboxing a null Double would
        // throw.
        return mLatitude != null
                && mLongitude != null
                && GeoUtils.INSTANCE.isValidLatLng(mLatitude, mLongitude);
    }
}
