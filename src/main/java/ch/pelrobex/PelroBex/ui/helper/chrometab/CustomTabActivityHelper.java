package ch.pelrobex.PelroBex.ui.helper.chrometab;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import ch.pelrobex.PelroBex.R;
import timber.log.Timber;
import ch.pelrobex.PelroBex.v4.util.UiUtil;

import java.util.List;

/**
 * This class manages the binding to the Chrome Custom Tabs service, so that the
 * CustomTabsServiceConnection can be unbound when the activity no longer needs it.
 * This class also handy for starting the custom tabs activity including the fallback method.
 * <p>
 */

public class CustomTabActivityHelper implements ServiceConnectionCallback {
    private CustomTabsSession mCustomTabsSession;
    private CustomTabsClient mClient;
    private CustomTabsServiceConnection mConnection;
    private ConnectionCallback mConnectionCallback;

    /**
     * Creates one session lazily and reuses it while a client is bound. With no client it returns
     * null and drops any session left from an earlier connection.
     */
    public CustomTabsSession getSession() {
        if (mClient == null) {
            mCustomTabsSession = null;
        } else if (mCustomTabsSession == null) {
            // Passing null registers no navigation callback for this session.
            mCustomTabsSession = mClient.newSession(null);
        }
        return mCustomTabsSession;
    }

    /**
     * A callback interface to interact with the Custom Tab
     * when it's connected or disconnected.
     */
    public interface ConnectionCallback {

        /**
         * Called when the service is connected.
         */
        void onCustomTabsConnected();

        /**
         * Called when the service is disconnected.
         */
        void onCustomTabsDisconnected();
    }

    /**
     * Only one listener is held. A later call replaces the earlier one, and null stops the
     * notifications.
     */
    public void setConnectionCallback(ConnectionCallback connectionCallback) {
        this.mConnectionCallback = connectionCallback;
    }

    /**
     * Opens the URL on a Custom Tab if possible. Otherwise falls back to the given fallback.
     *
     * @param activity         The host activity.
     * @param uri              the Url to load.
     * @param referrer         the Url to use as referrer
     * @param userAgent        the User-Agent header sent with the request.
     * @param drawable         the vector drawable used as close button icon.
     * @param fallback         a CustomTabFallback to be used if Custom Tabs is not available.
     */
    public void openCustomTab(Activity activity, String uri, String referrer, String userAgent, int drawable, CustomTabFallback fallback) {
        Timber.tag("chrometab").v("Opening url: %s", uri);
        Uri parsedUri = Uri.parse(uri);

        // This is null while the service is not bound. The builder still accepts it, so the tab
        // opens without a session.
        CustomTabsSession session = getSession();
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder(session);
        intentBuilder.setShowTitle(false);
        // A failing icon conversion is only logged, so the tab opens with the default close button
        // instead of aborting the launch.
        try {
            Bitmap icon = UiUtil.getBitmapFromVectorDrawable(activity, drawable);
            intentBuilder.setCloseButtonIcon(icon);
        } catch (Exception e) {
            Timber.e(e, "openChromeTab Error: %s", e.toString());
        }
        intentBuilder.setToolbarColor(ContextCompat.getColor(activity, R.color.blue));
        intentBuilder.setSecondaryToolbarColor(ContextCompat.getColor(activity, R.color.blue));

        // The tab slides in from the right when it opens, and these exit animations reverse that
        // when it closes.
        intentBuilder.setStartAnimations(activity, R.anim.slide_in_right, R.anim.slide_out_left);
        intentBuilder.setExitAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);
        
        // The static overload picks the browser package and decides between the Custom Tab and the
        // fallback.
        CustomTabActivityHelper.openCustomTab(activity, intentBuilder.build(), parsedUri, referrer, userAgent, fallback);
    }

    /**
     * This does nothing when nothing is bound, so repeated calls are harmless. Clearing the fields
     * makes getSession return null and lets bindCustomTabsService bind again.
     */
    public void unbindCustomTabsService(Activity activity) {
        if (mConnection == null) {
            return;
        }
        activity.unbindService(mConnection);
        mClient = null;
        mCustomTabsSession = null;
        mConnection = null;
    }

    /**
     * This returns early when a client is already connected or no browser supports Custom Tabs. In
     * the second case, opening a URL later goes through the fallback.
     */
    public void bindCustomTabsService(Activity activity) {
        if (mClient != null) {
            return;
        }

        String packageName = CustomTabsHelper.getPackageNameToUse(activity);
        if (packageName == null) {
            return;
        }
        // The connection holds this helper only weakly, so the bound service does not keep the
        // helper reachable.
        mConnection = new ServiceConnection(this);
        CustomTabsClient.bindCustomTabsService(activity, packageName, mConnection);
    }

    @Override
    public void onServiceConnected(CustomTabsClient client) {
        mClient = client;
        // Warmup lets the browser start ahead of the first launch; 0 passes no flags.
        mClient.warmup(0L);
        if (mConnectionCallback != null) {
            mConnectionCallback.onCustomTabsConnected();
        }
    }

    @Override
    public void onServiceDisconnected() {
        // Clearing the session together with the client makes getSession return null until the
        // service connects again.
        mClient = null;
        mCustomTabsSession = null;
        if (mConnectionCallback != null) {
            mConnectionCallback.onCustomTabsDisconnected();
        }
    }

    /**
     * This returns false without a client or session, so a caller can treat the prefetch hint as
     * best effort.
     */
    public boolean mayLaunchUrl(Uri uri, Bundle extras,
                                List<Bundle> otherLikelyBundles) {
        if (mClient == null) return false;

        CustomTabsSession session = getSession();
        if (session == null) return false;

        return session.mayLaunchUrl(uri, extras, otherLikelyBundles);
    }

    /**
     * To be used as a fallback to open the Uri when Custom Tabs is not available.
     */
    public interface CustomTabFallback {
        /**
         * @param activity    The Activity that wants to open the Uri.
         * @param uri         The uri to be opened by the fallback.
         * @param referrer    The Uri to use as referrer.
         * @param userAgent   The UA of the client.
         */
        void openUri(Activity activity, Uri uri, String referrer, String userAgent);
    }

    /**
     * The browser package is looked up again on every launch rather than cached.
     */
    private static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent,
                                     Uri uri, String referrer, String userAgent, CustomTabFallback fallback) {
        String packageName = CustomTabsHelper.getPackageNameToUse(activity);

        //If we cant find a package name, it means theres no browser that supports
        //Chrome Custom Tabs installed. So, we use the fallback
        if (packageName == null) {
            // Without a fallback nothing is opened, and the call returns silently.
            if (fallback != null) {
                fallback.openUri(activity, uri, referrer, userAgent);
            }
        } else {
            try {
                // Pinning the package keeps the system from offering a chooser or picking a
                // browser without Custom Tabs support.
                customTabsIntent.intent.setPackage(packageName);

                Bundle headers = new Bundle();
                // EXTRA_HEADERS sends these values as extra HTTP headers with the initial load.
                headers.putString("User-Agent", userAgent);
                customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, headers);
                if (referrer != null) {
                    customTabsIntent.intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse(referrer));
                }

                customTabsIntent.launchUrl(activity, uri);
            } catch (ActivityNotFoundException e) {
                // If the package cannot handle the intent at launch time, the same fallback is
                // used as when no package was found.
                if (fallback != null) {
                    fallback.openUri(activity, uri, referrer, userAgent);
                }
            }
        }
    }
}
