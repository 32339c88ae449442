// Stand-in for an ad network SDK (not served here): a plain stand-in with the members the vendored
// mediation code calls. It reports a fixed version, accepts settings, and never serves an ad.
package com.inmobi.sdk;

import android.location.Location;

public final class InMobiSdk {
    private static Location location;

    private InMobiSdk() {
    }

    public static String getVersion() {
        return "0.0.0-standin";
    }

    public static void setLocation(Location location) {
        InMobiSdk.location = location;
    }
}
