// Stand-in for an ad network SDK (not served here): a plain stand-in with the members the vendored
// mediation code calls. It reports a fixed version, accepts settings, and never serves an ad.
package com.appnexus.opensdk;

public final class SDKSettings {
    private SDKSettings() {
    }

    public static String getSDKVersion() {
        return "0.0.0-standin";
    }
}
