/*
 * Looks up the device position through Android's LocationManager and turns it into coordinates and
 * geocoded address parts. getLocation must run first: it checks which providers are enabled,
 * registers this object for updates, and copies the last known position into the location,
 * latitude and longitude fields. The getters and the geocoding methods read those fields. The
 * network provider is tried first, and GPS is asked only when the network has no last known
 * position. A GPS status listener and onLocationChanged keep a fix flag and a show-toast flag up
 * to date, and stopUsingGPS unregisters both listeners.
 */
package ch.pelrobex.PelroBex.ui.helper;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import timber.log.Timber;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GPSTracker extends Service implements LocationListener {

    /**
     * Registered only when GPS is queried, and removed again by stopUsingGPS.
     */
    private final CustomizedGPSListener gpsListener = new CustomizedGPSListener();
    private final Context mContext;
    private Location mLastLocation;
    /**
     * Holds the time of the last update as SystemClock.elapsedRealtime milliseconds, checked
     * against the 3000 ms fix window.
     */
    private double mLastLocationMillis;
    /**
     * Set by the GPS status listener when the fix is lost, and cleared only at the start of
     * getLocation.
     */
    public boolean isShouldShowToast = false;
    // flag for GPS status
    boolean isGPSEnabled = false;
    // flag for network status
    boolean isNetworkEnabled = false;
    // flag for whether any location provider is available
    boolean canGetLocation = false;
    /**
     * Starts false and changes only through GPS status events.
     */
    private boolean isGPSFix = false;
    Location location; // location
    double latitude; // latitude
    double longitude; // longitude
    // Declaring a Location Manager
    protected LocationManager locationManager;


    public GPSTracker(Context pContext) {
        this.mContext = pContext;
    }

    /**
     * May return null when no provider has a last known position. When both providers are
     * disabled, the previous location is returned unchanged. canGetLocation, once true, is never
     * set back to false here.
     */
    @SuppressLint("MissingPermission")
    public Location getLocation() {
        isShouldShowToast = false;
        try {
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

            // getting GPS status
            isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            // getting network status
            isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (!isGPSEnabled && !isNetworkEnabled) {
                // no network provider is enabled
            } else {
                this.canGetLocation = true;
                // Cleared so that the GPS branch below runs when the network has no last known
                // position.
                location = null;

                // if network is enabled get lat/long using NETWORK_PROVIDER
                if (isNetworkEnabled) {
                    // update every minute or by a distance of 10 meters
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60000, 10, this);
                    Timber.tag("Network").d("Network");
                    if (locationManager != null) {
                        location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        updateGPSCoordinates();
                    }
                }

                // if GPS Enabled get lat/long using GPS Services
                if (isGPSEnabled && location == null) {

                    // The status listener is added only on this branch, so fix tracking happens
                    // only when GPS is used.
                    locationManager.addGpsStatusListener(gpsListener);

                    // update every minute or by a distance of 10 meters
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 60000, 10, this);
                    Timber.tag("GPS Enabled").d("GPS Enabled");
                    if (locationManager != null) {
                        location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        updateGPSCoordinates();
                    }
                }
            }

        } catch (SecurityException e) {
            // A missing permission is logged as a warning, and the method returns whatever
            // location holds at that point.
            Timber.w(e, "Error : no permission to get current location");
        } catch (Exception e) {
            Timber.e(e, "Error : Location Impossible to connect to LocationManager: %s", e.getMessage());
        }

        return location;
    }

    /**
     * Function to get latitude
     */
    public double getLatitude() {
        // Returns the cached latitude, refreshed from location when one exists; it stays 0.0 until
        // a position is found.
        if (location != null) {
            latitude = location.getLatitude();
        }

        // return latitude
        return latitude;
    }

    /**
     * Function to get longitude
     */
    public double getLongitude() {
        // Like getLatitude, this stays 0.0 until a position exists.
        if (location != null) {
            longitude = location.getLongitude();
        }

        // return longitude
        return longitude;
    }

    @Override
    public void onLocationChanged(Location pLocation) {
        if (pLocation == null) {
            return;
        }

        // Only the fix-tracking data changes here; location and the coordinates stay as
        // getLocation left them.
        mLastLocationMillis = SystemClock.elapsedRealtime();
        mLastLocation = pLocation;
    }

    public void updateGPSCoordinates() {
        // Without a position, the coordinate fields keep their earlier values.
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    @Override
    public void onProviderDisabled(String pProvider) {
    }

    @Override
    public void onProviderEnabled(String pProvider) {
    }

    @Override
    public void onStatusChanged(String pProvider, int pStatus, Bundle pExtras) {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent pIntent) {
        return null;
    }

    @SuppressLint("MissingPermission")
    public void stopUsingGPS() {
        // Does nothing until getLocation has obtained a LocationManager.
        if (locationManager != null) {
            Timber.v("STOP USING GPS ... ");
            locationManager.removeGpsStatusListener(gpsListener);
            locationManager.removeUpdates(GPSTracker.this);
        }
    }

    /**
     * Function to check GPS/wifi enabled
     *
     * @return boolean
     */
    public boolean canGetLocation() {
        // True once any provider was enabled during a getLocation call.
        return this.canGetLocation;
    }

    public String getAddressLine(Context pContext) {
        List<Address> addresses = getGeocoderAddress(pContext);

        // Each address helper takes the first geocoder result and returns null when there is none.
        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            return address.getAddressLine(0);

        }
        return null;
    }

    public List<Address> getGeocoderAddress(Context pContext) {
        // Asks Geocoder for at most one address, using the cached latitude and longitude that
        // getLocation set. Returns null when there is no position or the lookup throws
        // IOException. The call runs on the calling thread.
        if (location != null) {
            Geocoder geocoder = new Geocoder(pContext, Locale.ENGLISH);

            try {
                return geocoder.getFromLocation(latitude, longitude, 1);
            } catch (IOException e) {
                Timber.e(e, "Error : Geocoder Impossible to connect to Geocoder: %s", e.getMessage());
            }
        }
        return null;
    }

    public String getLocality(Context pContext) {
        List<Address> addresses = getGeocoderAddress(pContext);

        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            return address.getLocality();

        }
        return null;
    }

    public String getPostalCode(Context pContext) {
        List<Address> addresses = getGeocoderAddress(pContext);

        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            return address.getPostalCode();

        }
        return null;
    }

    public String getCountryName(Context pContext) {
        List<Address> addresses = getGeocoderAddress(pContext);

        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            return address.getCountryName();

        }
        return null;
    }

    private class CustomizedGPSListener implements GpsStatus.Listener {
        @Override
        public void onGpsStatusChanged(int pEvent) {

            Timber.v("isGPSFix >>>>>>>>>> %s", isGPSFix);

            // GPS_EVENT_FIRST_FIX marks a fix, and each satellite status event checks it again.
            // Other events are ignored.
            switch (pEvent) {
                case GpsStatus.GPS_EVENT_FIRST_FIX:
                    isGPSFix = true;
                    break;

                case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                    // the fix counts as lost when no location arrived within the last 3 seconds
                    if (mLastLocation != null) {
                        isGPSFix = (SystemClock.elapsedRealtime() - mLastLocationMillis) < 3000;
                    }

                    // Before any location has arrived, isGPSFix keeps its previous value, so the
                    // toast flag is raised unless a first-fix event came.
                    if (!isGPSFix) {
                        isShouldShowToast = true;
                    }
                    break;
            }
        }
    }
}
