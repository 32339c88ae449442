package ch.pelrobex.PelroBex.ui.widget;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Checks whether Google Play services (needed by the maps) are available, and when the user can
 * fix it, shows Play services' own dialog for that.
 */
public final class GooglePlayServiceChecker {

    /** The result of the last check. */
    public static boolean IsGooglePlayServicesAvailable = false;

    private static final int REQUEST_CODE_PLAY_SERVICES = 9000;

    private GooglePlayServiceChecker() {
    }

    public static void notifyGooglePlayServicesChecking(Activity activity) {
        if (activity == null) return;
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int status = availability.isGooglePlayServicesAvailable(activity);
        IsGooglePlayServicesAvailable = status == ConnectionResult.SUCCESS;
        if (!IsGooglePlayServicesAvailable && availability.isUserResolvableError(status)) {
            availability.showErrorDialogFragment(activity, status, REQUEST_CODE_PLAY_SERVICES);
        }
    }
}
