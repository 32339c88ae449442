/*
 * Delivers device location fixes to registered listeners while tracking is enabled and the app is
 * in the foreground. Starting tracking checks permission, the location hardware feature, Play
 * Services availability and the system location setting, then asks the fused client for its last
 * location. That result, or a failure, goes to checkLastAvailableLocation. It forwards a recent,
 * accurate cached fix and then starts continuous updates, either through PhoneOnlyLocationTracker
 * or directly on the fused client. Moving to the background or disabling tracking removes the
 * updates. Fixes less accurate than the configured tolerance are not delivered, and the last
 * delivered fix is kept for getLastKnownLocation.
 */
package ch.brivetro.digital.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.models.LocationConfig;
import ch.brivetro.digital.tracking.configuration.LocationConfiguration;
import ch.brivetro.digital.utils.ApplicationStateUtils;
import ch.brivetro.digital.utils.LogUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class LocationManager {

    private static final long ONE_SECOND = 1000;
    private static final long ONE_MINUTE = 60 * ONE_SECOND;
    private static final Object object = new Object();
    /**
     * A cached last location older than 30 minutes, that is 1,800,000 ms, is discarded in
     * checkLastAvailableLocation.
     */
    private static final int FRESH_PERIOD_IN_MIN = 30;

    private static volatile LocationManager INSTANCE;
    private LocationRequestTypeProvider locationRequestTypeProvider;
    private final Set<OnLocationUpdateListener> listeners = new LinkedHashSet<>();
    private final ApplicationStateUtils applicationStateUtils;
    private PhoneOnlyLocationTracker phoneOnlyLocationTracker;
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Written only by notifyListeners, so it is null until the first accepted fix.
     */
    private Location lastKnownLocation = null;
    private boolean enabled = false;
    /**
     * Set only after the last-location request is issued, and cleared by stopTrackLocation; it
     * stops repeated starts from stacking requests.
     */
    private boolean isAlreadyTracking = false;
    private boolean isDeviceLocationSupported = false;
    /**
     * Driven by the app state listener; startTrackLocation and checkLastAvailableLocation both
     * return early while it is true.
     */
    private boolean isInBackground = false;

    /**
     * Order matters: moving to the foreground clears the flag before starting, because
     * startTrackLocation returns early in the background. Moving to the background stops updates
     * before setting it.
     */
    private final ApplicationStateUtils.ApplicationStateListener applicationStateListener =
            new ApplicationStateUtils.ApplicationStateListener() {
                @Override
                public void onMoveToForeground() {
                    isInBackground = false;
                    startTrackLocation();
                }

                @Override
                public void onMoveToBackground() {
                    stopTrackLocation();
                    isInBackground = true;
                }
            };

    private final LocationCallback locationCallback;
    private final LocationConfig locationConfig;



    /**
     * The fused client and the phone-only tracker are created only when the device reports
     * FEATURE_LOCATION. If that check or their creation throws, they stay null, and
     * startTrackLocation's null checks then skip tracking. The tracker reports back through
     * handleLocationUpdates.
     */
    private LocationManager() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                LogUtils.log(BeagleNative.TAG, "onLocationResult");
                if (locationResult == null || locationResult.getLastLocation() == null) {
                    return;
                }
                Location lastLocation = locationResult.getLastLocation();
                // A fix beyond the accuracy tolerance is dropped here, and the request keeps
                // running for the next fix.
                if (isLocationNotAccurate(lastLocation)) {
                    return;
                }
                notifyListeners(lastLocation);
            }
        };

        locationConfig = LocationConfiguration.getInstance().getLocationConfig();
        applicationStateUtils = ApplicationStateUtils.getInstance();
        applicationStateUtils.addListener(applicationStateListener);

        final Context context = BeagleNative.getContext();
        locationRequestTypeProvider = new LocationRequestTypeProvider(context);
        try {
            isDeviceLocationSupported = context.getPackageManager().hasSystemFeature(
                    PackageManager.FEATURE_LOCATION);
            if (isDeviceLocationSupported) {
                fusedLocationProviderClient =
                        LocationServices.getFusedLocationProviderClient(context);
                phoneOnlyLocationTracker = new PhoneOnlyLocationTracker(
                        fusedLocationProviderClient,
                        locationConfig,
                        this::handleLocationUpdates
                );
            }
        } catch (Throwable t) {
            LogUtils.log(BeagleNative.TAG, "error check is device location supported and phone only location tracker initialization", t);
        }
    }

    /**
     * Runs asynchronously after getLastLocation, so it checks the background and enabled state
     * again. It forwards the cached fix only if it is accurate and recent, and it requests live
     * updates either way.
     */
    @SuppressLint("MissingPermission")
    private void checkLastAvailableLocation(Location location) {
        if (isInBackground || !enabled) {
            return;
        }
        try {
            final String locationNullOrNot = location == null ? "null" : location.toString();
            LogUtils.log(BeagleNative.TAG, "last location " + locationNullOrNot);
        } catch (Exception ignore) {
        }

        // Example: with tolerance 100 m, a 150 m fix is dropped, and so is a 40 m fix taken 31
        // minutes ago.
        if (location != null && (location.getAccuracy() > locationConfig.getAccuracyTolerance()
                || location.getTime() < System.currentTimeMillis() - FRESH_PERIOD_IN_MIN * ONE_MINUTE)) {
            LogUtils.log(BeagleNative.TAG, "skipped invalid location");

            location = null;
        }

        if (location != null) {
            notifyListeners(location);
        }

        LogUtils.log(BeagleNative.TAG, "request api location update");

        // Users that the provider classes as phone-only go through the tracker's timed escalation;
        // everyone else gets continuous default updates on this class's callback.
        if (locationRequestTypeProvider.isPhoneOnlyUser() && phoneOnlyLocationTracker != null) {
            phoneOnlyLocationTracker.initiateLocationUpdates();
        } else {
            final LocationRequest request = getDefaultLocationRequest(locationConfig);
            fusedLocationProviderClient.requestLocationUpdates(request, locationCallback, null);
        }
    }

    /**
     * Balanced power priority, with the normal and fastest intervals both set to the configured
     * seconds × 1000. Example: 60 gives 60000 ms. PhoneOnlyLocationTracker also uses this request
     * for its default phase.
     */
    public static LocationRequest getDefaultLocationRequest(LocationConfig locationConfig) {

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setInterval(getInterval(locationConfig));
        locationRequest.setFastestInterval(getInterval(locationConfig));
        locationRequest.setSmallestDisplacement(locationConfig.getSmallestDisplacement());
        return locationRequest;
    }

    /**
     * Double-checked locking on the static lock object; the volatile field makes the unlocked read
     * see a fully constructed instance.
     */
    public static LocationManager getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (object) {
            if (INSTANCE == null) {
                INSTANCE = new LocationManager();
            }
            return INSTANCE;
        }
    }

    @SuppressLint("MissingPermission")
    private void handleLocationUpdates(Location location) {
        if (location == null) {
            return;
        }

        if (isLocationNotAccurate(location)) {
            phoneOnlyLocationTracker.initiateLocationUpdates();
        } else {
            notifyListeners(location);
        }
    }

    /**
     * Any throwable from the availability check counts as unavailable.
     */
    private boolean isGooglePlayServicesAvailable(Context context) {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the secure LOCATION_MODE setting; anything other than off counts as enabled, and a
     * missing setting counts as disabled.
     */
    private static boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        try {
            locationMode =
                    Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Strictly greater than the tolerance fails, so a fix exactly at the tolerance, for example 50
     * m with tolerance 50, is accepted.
     */
    private boolean isLocationNotAccurate(Location location) {
        if (location.getAccuracy() > locationConfig.getAccuracyTolerance()) {
            LogUtils.log(BeagleNative.TAG, "location with bad accuracy");
            return true;
        }
        return false;
    }

    /**
     * Caches the fix first, then calls the listeners in registration order on the thread that
     * delivered the fix.
     */
    private void notifyListeners(Location location) {
        if (location == null) {
            return;
        }
        lastKnownLocation = location;
        for (Iterator<OnLocationUpdateListener> iterator = listeners.iterator(); iterator.hasNext();
        ) {
            OnLocationUpdateListener listener = iterator.next();
            listener.locationChanged(location);
        }
    }

    /**
     * The guards run in this order, and each one returns silently apart from a log line.
     * isAlreadyTracking is set only after the getLastLocation call is issued without throwing, so
     * a failed start can be tried again on the next enable or foreground event.
     */
    @SuppressLint("MissingPermission")
    private void startTrackLocation() {
        if (!enabled || isAlreadyTracking || isInBackground) {
            return;
        }
        if (!hasLocationPermission()) {
            LogUtils.log(BeagleNative.TAG, "ACCESS_FINE_LOCATION permission denied");
            return;
        }
        final Context context = BeagleNative.getContext();
        if (!(isDeviceLocationSupported
                && isGooglePlayServicesAvailable(context)
                && fusedLocationProviderClient != null
                && phoneOnlyLocationTracker != null
                && isLocationEnabled(context))) {
            // The log line runs the Play Services and location-mode checks a second time.
            LogUtils.log(BeagleNative.TAG, "startTrackLocation skipped "
                    + "isDeviceLocationSupported = " + isDeviceLocationSupported
                    + "isGooglePlayServicesAvailable = " + isGooglePlayServicesAvailable(context)
                    + "isLocationEnabled = " + isLocationEnabled(context)
            );
            return;
        }
        try {
            fusedLocationProviderClient.getLastLocation()
                    .addOnSuccessListener(this::onLastLocationReceived)
                    .addOnFailureListener(this::onLastLocationFailed);
            isAlreadyTracking = true;
        } catch (Throwable t) {
            LogUtils.log(BeagleNative.TAG, "error start tracking location");
        }
    }

    /**
     * Clears the flag even on unsupported devices. It removes both the direct fused callback and
     * the tracker's updates, because either may be active; a throw, for example from a null
     * client, is only logged.
     */
    private void stopTrackLocation() {
        isAlreadyTracking = false;
        if (!isDeviceLocationSupported) {
            return;
        }
        try {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            phoneOnlyLocationTracker.stopLocationUpdates();
        } catch (Throwable t) {
            LogUtils.log(BeagleNative.TAG, "Error during stop location updates", t);
        }
    }

    /**
     * Stays disabled across foreground events until enableLocationTracking is called.
     */
    public void disableLocationTracking() {
        enabled = false;
        stopTrackLocation();
    }

    /**
     * In the background this only sets the flag; the actual start happens when the app returns to
     * the foreground.
     */
    public void enableLocationTracking() {
        enabled = true;
        startTrackLocation();
    }

    /**
     * A failed last-location lookup is handled like having no cached fix, so live updates are
     * still requested.
     */
    private void onLastLocationFailed(Exception e) {
        checkLastAvailableLocation(null);
    }

    private void onLastLocationReceived(Location location) {
        checkLastAvailableLocation(location);
    }

    /**
     * The configured interval is in seconds; multiplying by 1000 gives the milliseconds that
     * LocationRequest expects.
     */
    private static long getInterval(LocationConfig locationConfig) {
        return locationConfig.getIntervalForSending() * ONE_SECOND;
    }

    /**
     * Only fine location counts; coarse permission alone is treated as denied.
     */
    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(BeagleNative.getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Called with each accepted fix, from the location callback or from the last-location success
     * path.
     */
    public interface OnLocationUpdateListener {

        void locationChanged(Location location);
    }

    /**
     * The set is not locked here, unlike the settings listeners; a listener added twice is held
     * once.
     */
    public void addListener(OnLocationUpdateListener listener) {
        listeners.add(listener);
    }

    public Location getLastKnownLocation() {
        return lastKnownLocation;
    }

    public void removeListener(OnLocationUpdateListener listener) {
        listeners.remove(listener);
    }


}
