// Stand-in for an ad network SDK (not served here): a plain stand-in with the members the vendored
// mediation code calls. It reports a fixed version, accepts settings, and never serves an ad.
package com.amazon.device.ads;

public final class AdRegistration {
    private AdRegistration() {
    }

    public static String getVersion() {
        return "aps-android-0.0.0-standin";
    }
}
