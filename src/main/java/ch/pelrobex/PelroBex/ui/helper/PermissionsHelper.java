/*
 * Static helpers for the fine location permission. One checks the permission and asks for it if
 * needed, one only checks, and one shows a snackbar whose action opens the app's system settings
 * page.
 */
package ch.pelrobex.PelroBex.ui.helper;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import ch.pelrobex.PelroBex.R;
import timber.log.Timber;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment;

import com.google.android.material.snackbar.Snackbar;

public class PermissionsHelper {

    /**
     * Throws, so the class cannot be instantiated, not even through reflection.
     */
    private PermissionsHelper() {
        throw new IllegalStateException("Utility Class!");
    }

    /**
     * Returns true only if fine location is already granted. Otherwise it requests fine and coarse
     * location with request code 2 and returns false; the answer arrives later in the activity's
     * permission result callback. A null activity returns false.
     */
    @TargetApi(23)
    public static boolean checkLocationAccessPermission(Activity pActivity) {
        if (pActivity != null) {
            if(pActivity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                pActivity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
                return  false;
            }
            return true;
        }
        return false;
    }

    /**
     * Same check, but without prompting; a null context gives false.
     */
    @TargetApi(23)
    public static boolean checkLocationAccessWithoutAskPermission(Context pContext) {
        if(pContext != null && pContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }


    public static void showSnackBarToConfirmPermission(final IS24DialogFragment pFragment, final String pString) {
        View view = pFragment.getMainView();
        showSnackBarToConfirmPermission(view,pString);
    }

    private static void showSnackBarToConfirmPermission(final View pView, final String pString){

        if(pView != null) {
            try {
                // Snackbar.make can throw when the view has no suitable parent, so failures are
                // logged instead of thrown.
                Snackbar.make(pView, pString, Snackbar.LENGTH_LONG)
                        .setAction(R.string.general_settings, view -> gotoDetailAppScreen(pView.getContext()))
                        .show();
            } catch (Exception e) {
                Timber.e(e, "Cannot create the snack bar: %s", e.toString());
            }
        }
    }

    private static void gotoDetailAppScreen(Context pContext) {
        if(pContext != null) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", pContext.getPackageName(), null));
            // Starting an activity from a context that is not an activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pContext.startActivity(intent);
        }
    }
}
