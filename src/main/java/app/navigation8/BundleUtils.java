/*
 * Fetches a parcelable from a Bundle by key, typed only as Object.
 */
package app.navigation8;

import android.os.Bundle;

public final class BundleUtils {
    public static Object getParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key, Object.class);
    }
}
