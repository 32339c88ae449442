/*
 * Sends the device location as location events through the shared EventTracker. Sends are
 * throttled by a configured interval and skipped when the coordinates are unchanged. The user's
 * on/off choice is kept in default SharedPreferences and restored at construction. Enabling starts
 * LocationManager updates unless the user is opted out, and every actual start or send also
 * requires canTrack and geolocation consent. The constructor registers listeners: opt-in and
 * opt-out start or stop updates, revoked consent stops them, foreground and background moves send
 * the last known location, and each location update goes through the throttled send.
 */
package ch.brivetro.digital.tracking;

import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;


import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.location.LocationManager;
import ch.brivetro.digital.models.LocationConfig;
import ch.brivetro.digital.tracking.helpers.ConsentChecker;
import ch.brivetro.digital.tracking.helpers.OptInOutHelper;
import ch.brivetro.digital.utils.ApplicationStateUtils;
import ch.brivetro.digital.utils.LogUtils;

import java.util.HashMap;

/**
 * Class that send data about geoLocation updates
 */
@SuppressWarnings({"FieldCanBeLocal", "MismatchedReadAndWriteOfArray"})
public class LocationTracker {

    // SharedPreferences key for the enabled choice; it reads as false when absent.
    private final static String IS_LOCATION_TRACKING_ENABLED = "ch.brivetro.digital.tracking.location.tracking";

    private final static String TOPIC = "location";
    private final static String PARAM_LAT = "lat";
    private final static String PARAM_LON = "lon";
    private final static String PARAM_ACCURACY = "accuracy";

    // In-memory copy of the stored choice, checked before every send and updated by
    // enableLocationTracking and disableLocationTracking.
    private boolean isEnabledLocationTracking = false;
    private Location lastSendLocation;
    // Zero lets the first location pass the interval check immediately.
    private long lastSendingTimeStamp = 0;
    private final SharedPreferences sharedPreferences;

    private final LocationConfig locationConfig;
    private final LocationManager locationManager;

    private final ConsentChecker consentChecker;
    private final ApplicationStateUtils applicationStateUtils = ApplicationStateUtils.getInstance();

    // Only a change to not allowed acts here; a change back to allowed does not restart updates.
    private final ConsentChecker.OnLocationTrackingAllowedListener onLocationTrackingAllowedListener = new ConsentChecker.OnLocationTrackingAllowedListener() {
        @Override
        public void onStateChanged(boolean isAllowed) {
            if (!isAllowed){
                optOut();
            }
        }
    };

    private final OptInOutHelper.Listener optInOutListener = new OptInOutHelper.Listener() {
        @Override
        public void optIn() {
            LocationTracker.this.optIn();
        }

        @Override
        public void optOut() {
            LocationTracker.this.optOut();
        }
    };

    private final ApplicationStateUtils.ApplicationStateListener applicationStateListener = new ApplicationStateUtils.ApplicationStateListener() {
        @Override
        public void onMoveToBackground() {
            LocationTracker.this.trackLocation();
        }

        @Override
        public void onMoveToForeground() {
            LocationTracker.this.trackLocation();
        }
    };

    private final LocationManager.OnLocationUpdateListener locationListener = new LocationManager.OnLocationUpdateListener() {
        @Override
        public void locationChanged(Location location) {
            LocationTracker.this.trackLocation(location);
        }
    };

    public LocationTracker(LocationConfig locationConfig, ConsentChecker consentChecker, OptInOutHelper optInOutHelper) {
        this.locationConfig = locationConfig;
        this.consentChecker = consentChecker;

        optInOutHelper.addListener(optInOutListener);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(BeagleNative.getContext());
        locationManager = LocationManager.getInstance();

        applicationStateUtils.addListener(applicationStateListener);
        consentChecker.setOnLocationTrackingAllowedListener(onLocationTrackingAllowedListener);
        // Must run last, because it reads sharedPreferences and may use locationManager, both
        // assigned above.
        checkEnabledState();
    }

    // If the stored choice is true, enableLocationTracking rewrites the same value and starts
    // updates unless the user is opted out.
    private void checkEnabledState() {
        isEnabledLocationTracking = isLocationTrackingEnabled();

        if(isEnabledLocationTracking){
            enableLocationTracking();
        }
    }

    // When tracking is not allowed right now, nothing is registered, and updates begin only on a
    // later optIn or enableLocationTracking.
    private void startLocationTracking(){
        if (canTrackLocation()){
            locationManager.addListener(locationListener);
            locationManager.enableLocationTracking();
        }
    }

    private void stopLocationTracking(){
        locationManager.removeListener(locationListener);
        locationManager.disableLocationTracking();
    }

    private void trackLocation(){
        if (canTrackLocation()){
            Location location = locationManager.getLastKnownLocation();
            if (location != null) {
                trackLocation(location);
            }
        }
    }

    public void disableLocationTracking(){
        isEnabledLocationTracking = false;
        // Persisting false keeps the next construction from restarting updates.
        sharedPreferences.edit().putBoolean(IS_LOCATION_TRACKING_ENABLED, false).apply();

        stopLocationTracking();
    }

    public void enableLocationTracking(){
        isEnabledLocationTracking = true;
        sharedPreferences.edit().putBoolean(IS_LOCATION_TRACKING_ENABLED, true).apply();

        // The choice is saved even while opted out, so a later optIn starts updates.
        if(BeagleNative.isOptedOut()) {
            return;
        }
        startLocationTracking();
    }

    public void optIn(){
        if(isLocationTrackingEnabled()){
            startLocationTracking();
        }
    }

    private void trackLocation(Location location) {

        // The interval is configured in seconds; for example, 60 becomes 60000 ms. A location is
        // sent only if at least that long has passed since the last send, and it is the first
        // location or its latitude or longitude differs. A change in accuracy alone is skipped.
        long interval = locationConfig.getIntervalForSending()*1000L;
        if((System.currentTimeMillis() - lastSendingTimeStamp >= interval) && (lastSendLocation == null || (location.getLatitude() != lastSendLocation.getLatitude() || location.getLongitude() != lastSendLocation.getLongitude()))) {

            // This check comes after the throttle test, so when disabled, lastSendLocation and the
            // timestamp stay unchanged and no skip message is logged.
            if(!isEnabledLocationTracking)
                return;

            lastSendLocation = location;
            lastSendingTimeStamp = System.currentTimeMillis();

            HashMap<String, Object> map = new HashMap<>();
            map.put(PARAM_LAT, location.getLatitude());
            map.put(PARAM_LON, location.getLongitude());
            map.put(PARAM_ACCURACY, location.getAccuracy());

            // Goes through EventTracker.trackEvent, which applies the topic filter and queues the
            // event.
            BeagleNative.getEventTracker().trackEvent(TOPIC, map);
        } else {
            try {
                LogUtils.log(BeagleNative.TAG, "Skip location tracking time or same location reason. Location = " + location.toString());
            } catch (Exception e) {}
        }
    }

    // Both the global tracking state and the geolocation consent must allow it.
    private boolean canTrackLocation(){
        return BeagleNative.canTrack() && consentChecker.getCanCollectGeoLocationData();
    }

    public boolean isLocationTrackingEnabled(){
        return sharedPreferences.getBoolean(IS_LOCATION_TRACKING_ENABLED, false);
    }

    // Stops updates but keeps the stored choice, so optIn can resume them.
    public void optOut() {
        stopLocationTracking();
    }
}
