// Stand-in for the AdColony SDK (vendor repository only, not served here; ads are not rebuilt):
// requests are not filled. Only the members the vendored mediation adapters call.
package com.adcolony.sdk;

import android.app.Activity;

public final class AdColony {
    private AdColony() {}

    public static boolean configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
        return true;
    }

    public static boolean requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size) {
        if (listener != null) listener.onRequestNotFilled(new AdColonyZone(zoneId));
        return true;
    }
}
