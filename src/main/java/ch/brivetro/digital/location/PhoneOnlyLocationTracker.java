/*
 * Runs location updates with a timed escalation. initiateLocationUpdates starts the default
 * balanced request. One minute later, if a quota stored in preferences allows it, the tracker
 * swaps that for a single high-accuracy request, and 45 seconds after that it falls back to
 * default updates. Any fix cancels the pending timers and is passed to the owner's callback. The
 * quota allows at most two high-accuracy attempts per calendar date, at least 45 minutes apart.
 * All timers run on a main-looper Handler, and stopLocationUpdates removes both the fused callback
 * and the timers.
 */
package ch.brivetro.digital.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.managers.BeagleNativePreferenceManager;
import ch.brivetro.digital.models.LocationConfig;
import ch.brivetro.digital.utils.LogUtils;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class PhoneOnlyLocationTracker {

    /**
     * Counted per yyyyMMdd date string; the count resets when the stored date differs from today.
     */
    private static final int MAX_COUNT_PER_DAY = 2;
    private static final long ONE_SECOND = 1000;
    private static final long ONE_MINUTE = 60 * ONE_SECOND;
    private final SimpleDateFormat simpleDateFormat;

    private final BeagleNativePreferenceManager preferenceManager;
    private final LocationConfig locationConfig;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private OnLocationChanged locationChanged;
    private LocationCallback locationCallback;
    private Handler handler = new Handler(Looper.getMainLooper());


    public PhoneOnlyLocationTracker(FusedLocationProviderClient fusedLocationProviderClient, LocationConfig locationConfig, OnLocationChanged locationChanged) {
        this.fusedLocationProviderClient = fusedLocationProviderClient;
        this.locationConfig = locationConfig;
        this.locationChanged = locationChanged;
        preferenceManager = BeagleNativePreferenceManager.getInstance();
        simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        // Clearing every pending message means a fix in the default phase cancels the
        // high-accuracy upgrade, and a fix in the high-accuracy phase cancels the 45-second
        // fallback.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null || locationResult.getLastLocation() == null) {
                    return;
                }
                handler.removeCallbacksAndMessages(null);
                if (locationChanged != null) {
                    locationChanged.onLocationChanged(locationResult.getLastLocation());
                }
            }
        };
    }


    /**
     * Returns false without touching preferences unless more than 45 minutes have passed since the
     * last high-accuracy attempt. Example: last attempt 50 minutes ago, stored date yesterday with
     * count 2, so the count resets to 0 and the call is allowed; today's date, count 1 and the
     * current time are stored. The date uses the default locale and time zone.
     */
    private boolean couldLoadGPS() {
        LogUtils.log(BeagleNative.TAG, "step 2");
        boolean result = false;
        long duration = (System.currentTimeMillis() - preferenceManager.getGpsUpdateLastTime());

        if (duration > 45 * ONE_MINUTE) {
            LogUtils.log(BeagleNative.TAG, "step 2.1");
            String checkDate = simpleDateFormat.format(new Date());
            String date = preferenceManager.getGpsRequestDate();
            int count = preferenceManager.getGpsRequestCount();
            if (!checkDate.equals(date)) {
                count = 0;
            }

            if (count < MAX_COUNT_PER_DAY) {
                preferenceManager.setGpsRequestDate(checkDate);
                preferenceManager.setGpsRequestCount(++count);
                preferenceManager.setGpsUpdateLastTime(System.currentTimeMillis());
                result = true;
            }
        }
        if (!result) {
            LogUtils.log(BeagleNative.TAG, "step 2.2");
        }
        return result;
    }

    /**
     * Asks for exactly one fix at the given priority; no interval is set.
     */
    private LocationRequest getLocationRequest(int priority) {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setNumUpdates(1);
        locationRequest.setPriority(priority);
        return locationRequest;
    }

    /**
     * Uses the same request shape as LocationManager but this tracker's callback, so fixes arrive
     * through onLocationChanged.
     */
    private void startDefaultLocationUpdates() {
        LogUtils.log(BeagleNative.TAG, "startDefaultLocationUpdates");

        LocationRequest request = LocationManager.getDefaultLocationRequest(locationConfig);
        fusedLocationProviderClient.requestLocationUpdates(request, locationCallback, null);
    }

    private void startGPSLocationUpdates() {
        LogUtils.log(BeagleNative.TAG, "step 3");

        LocationRequest request = getLocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY);
        fusedLocationProviderClient.requestLocationUpdates(request, locationCallback, null);
        // ONE_MINUTE − 15 s = 45000 ms: if no fix has cancelled this, the high-accuracy request is
        // removed and default updates resume.
        handler.postDelayed(() -> {
            LogUtils.log(BeagleNative.TAG, "step 4");

            stopLocationUpdates();
            startDefaultLocationUpdates();
        }, ONE_MINUTE - 15 * ONE_SECOND);

    }

    /**
     * Default updates start first. Clearing the handler then cancels any earlier escalation or
     * fallback, so only this one-minute escalation timer is pending.
     */
    public void initiateLocationUpdates() {
        LogUtils.log(BeagleNative.TAG, "step 1");

        startDefaultLocationUpdates();
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            if (couldLoadGPS()) {
                stopLocationUpdates();
                startGPSLocationUpdates();
            }
        }, ONE_MINUTE);
    }

    /**
     * The callback is removed and every pending timer is cleared.
     */
    public void stopLocationUpdates() {
        LogUtils.log(BeagleNative.TAG, "stop updates");

        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        handler.removeCallbacksAndMessages(null);
    }

    public interface OnLocationChanged {
        void onLocationChanged(Location location);
    }
}
