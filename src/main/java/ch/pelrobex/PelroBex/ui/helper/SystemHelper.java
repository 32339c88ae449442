/*
 * Groups static helpers used by the older screens: hiding and showing the keyboard, one shared
 * loading dialog, delayed work on the main thread, location alert dialogs, and starting other apps
 * or screens. The loading dialog lives in one static field; showLoading closes any earlier dialog
 * before it opens a new one. postDelayed and recycleDelayed share one main-thread handler, so a
 * runnable can only be cancelled through this class. Most entry points return quietly on a null
 * activity or context, and start failures with no matching app are logged rather than thrown.
 */
package ch.pelrobex.PelroBex.ui.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.location.PolygonLocationEntity;
import ch.pelrobex.PelroBex.domain.property.entity.SharedPropertyEntity;
import ch.pelrobex.PelroBex.domain.utils.functions.PlainConsumer;
import ch.pelrobex.PelroBex.v4.feature.detail.components.share.ShareBroadcastReceiver;

import timber.log.Timber;

/**
 * Static helpers of the older screens: keyboard, the shared loading dialog, delayed work on the
 * main thread, location settings dialogs and starting other apps or screens.
 */
public final class SystemHelper {

    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread posts
     * them. recycleDelayed must use this same handler to cancel them.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /** The polygon map screen, named so that this helper does not depend on that screen's class. */
    private static final String POLYGON_MAP_ACTIVITY =
            "ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivity";

    /** The one loading dialog on screen; showLoading replaces it, closeLoading dismisses it. */
    private static ProgressDialog sLoadingDialog;

    private SystemHelper() {
    }

    /**
     * Falls back to the decor view when nothing has focus, so there is still a window token to
     * hide the keyboard from.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Shows the keyboard for the focused view when show is true, else hides it. */
    public static void toggleSoftKeyboardFromView(Activity activity, boolean show) {
        if (activity == null) return;
        if (!show) {
            hideSoftKeyboard(activity);
            return;
        }
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Showing the keyboard needs a focused view; with no focus the call does nothing.
        if (imm != null && focus != null) imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void setSoftInputMode(Activity activity, int mode) {
        if (activity != null) activity.getWindow().setSoftInputMode(mode);
    }

    public static void showLoading(Context context) {
        showLoading(context, false);
    }

    public static void showLoading(Context context, boolean cancelable) {
        // Closes the previous dialog first, so at most one stays open. It does this even when
        // context is null, which then just clears the dialog.
        closeLoading();
        if (context == null) return;
        // Opens an indeterminate dialog with an empty title and the general loading text. The
        // one-argument overload passes cancelable false.
        sLoadingDialog = ProgressDialog.show(context, "", context.getString(R.string.general_loading), true, cancelable);
    }

    public static void closeLoading() {
        ProgressDialog dialog = sLoadingDialog;
        // Clears the field before dismissing, so a dismiss that throws still leaves no stale
        // dialog behind for the next call.
        sLoadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window was already gone with its activity.
                Timber.w(e);
            }
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }

    /** Drops a runnable given to postDelayed that has not run yet. */
    public static void recycleDelayed(Runnable runnable) {
        // removeCallbacks drops every pending post of this runnable on the handler, not only the
        // most recent one.
        if (runnable != null) MAIN_HANDLER.removeCallbacks(runnable);
    }

    public static View getView(int layoutRes, Context context) {
        // Inflating with a null parent means the layout parameters of the layout's root element
        // are not applied until the view is added to a parent.
        return LayoutInflater.from(context).inflate(layoutRes, null);
    }

    public static boolean isGPSDisabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager is treated the same as a disabled GPS provider.
        return manager == null || !manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** Asks to turn on location; OK opens the location settings, then calls okListener. */
    public static void confirmTurningOnLocationSettings(Activity activity,
                                                        DialogInterface.OnClickListener okListener,
                                                        DialogInterface.OnClickListener cancelListener) {
        if (activity == null) return;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.Alert_Location_Services_Activate_title)
                .setMessage(R.string.Alert_Location_Services_enable)
                .setPositiveButton(R.string.general_settings, (dialog, which) -> {
                    // The settings screen starts before okListener is called, so the listener runs
                    // while the user is leaving for settings.
                    activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    if (okListener != null) okListener.onClick(dialog, which);
                })
                .setNegativeButton(R.string.general_cancel, cancelListener)
                .show();
    }

    /** Tells that the current location could not be found and offers to try again. */
    public static void retryCurrentLocationDialog(Activity activity,
                                                  DialogInterface.OnClickListener retryListener,
                                                  DialogInterface.OnClickListener cancelListener) {
        if (activity == null) return;
        new AlertDialog.Builder(activity)
                .setMessage(R.string.Alert_Current_Location_failure)
                .setPositiveButton(R.string.Srp_Error_retryButton, retryListener)
                .setNegativeButton(R.string.general_cancel, cancelListener)
                .show();
    }

    public static void openURL(Context context, String url) {
        if (url != null) openURL(context, Uri.parse(url));
    }

    public static void openURL(Context context, Uri uri) {
        if (context == null || uri == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting an activity from a context that is not an activity needs a new task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can show the URI, this only logs, and the caller gets no signal.
            Timber.w(e);
        }
    }

    /** Opens the dialer with the number; requestCode is the screen's code for the call action. */
    public static void openPhoneCall(Activity activity, int requestCode, String number) {
        if (activity == null || number == null) return;
        try {
            // ACTION_DIAL only fills in the dialer, so no call permission is needed. Uri.fromParts
            // encodes characters such as spaces in the number.
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
        } catch (ActivityNotFoundException e) {
            Timber.w(e);
        }
    }

    public static void openShareApps(Activity activity, SharedPropertyEntity property) {
        if (activity == null || property == null) return;
        // The text is the message, a newline and the URL; when there is no message it is the URL
        // alone.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, property.title)
                .putExtra(Intent.EXTRA_TEXT, property.message != null ? property.message + "\n" + property.propertyUrl : property.propertyUrl);
        // The IntentSender from ShareBroadcastReceiver is passed to the chooser, which reports the
        // app the user picks back through it.
        activity.startActivity(Intent.createChooser(send, property.title,
                ShareBroadcastReceiver.createIntentSender(activity, property.propertyId, property.referralTypeValue)));
    }

    /** The longer side of the screen in pixels. */
    public static int getMaxScreenSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // For example, a 1080 by 1920 screen gives 1920 in either orientation.
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public static void openPolygonMap(Activity activity, PolygonLocationEntity entity, int requestCode) {
        if (activity == null) return;
        // The screen is addressed by its class name string, so a wrong name only fails when the
        // activity is started.
        activity.startActivityForResult(new Intent().setClassName(activity, POLYGON_MAP_ACTIVITY), requestCode);
    }

    public static void openPolygonMap(Fragment fragment, PolygonLocationEntity entity, int requestCode) {
        // A fragment that is not attached has no context, and then nothing starts.
        if (fragment.getContext() == null) return;
        fragment.startActivityForResult(new Intent().setClassName(fragment.getContext(), POLYGON_MAP_ACTIVITY), requestCode);
    }

    public static void startActivity(Activity activity, Class<? extends Activity> activityClass) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, activityClass));
    }

    /** Starts the screen for a result; extras, when given, fills in the intent first. */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass,
                                              PlainConsumer<Intent> extras, int requestCode) {
        if (activity == null) return;
        Intent intent = new Intent(activity, activityClass);
        // extras fills in the intent before it is started, so it must not keep the intent and
        // change it later.
        if (extras != null) extras.accept(intent);
        activity.startActivityForResult(intent, requestCode);
    }
}
