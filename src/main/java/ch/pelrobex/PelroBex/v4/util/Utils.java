/*
 * Checks that Google Play services is usable on the device before features that depend on it.
 * Returns true only on success; for errors the user can act on it shows the library's error dialog
 * and finishes the activity if that dialog is cancelled.
 */
package ch.pelrobex.PelroBex.v4.util;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class Utils {

    public static boolean checkPlayServices(Activity activity) {
        final GoogleApiAvailability gApi = GoogleApiAvailability.getInstance();
        final int resultCode = gApi.isGooglePlayServicesAvailable(activity);
        if (resultCode != ConnectionResult.SUCCESS) {
            // Only these four results get a dialog; any other failure returns false without
            // telling the user.
            if (resultCode == ConnectionResult.SERVICE_MISSING ||
                    resultCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED ||
                    resultCode == ConnectionResult.SERVICE_DISABLED ||
                    resultCode == ConnectionResult.SERVICE_INVALID) {
                // Request code 0 is passed to the library with the error dialog.
                final Dialog dialog = gApi.getErrorDialog(activity, resultCode, 0);
                // Cancelling the dialog closes the activity, since it cannot work without the
                // services.
                dialog.setOnCancelListener(dialogInterface -> activity.finish());
                dialog.show();
            }

            return false;
        }
        return true;
    }
}
