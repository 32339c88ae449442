package ch.brivetro.digital.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ch.brivetro.digital.BeagleNative;

/**
 * Connectivity of the device, as the event queue asks it before it gives up on a request.
 */
public final class NetworkStateUtils {
    private NetworkStateUtils() {
    }

    /** True when the device has no connected network. */
    public static boolean isOffline() {
        Context context = BeagleNative.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }
}
