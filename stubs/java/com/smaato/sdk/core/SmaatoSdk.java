// Stand-in for an ad network SDK (not served here): a plain stand-in with the members the vendored
// mediation code calls. It reports a fixed version, accepts settings, and never serves an ad.
package com.smaato.sdk.core;

public final class SmaatoSdk {
    private SmaatoSdk() {
    }

    public static String getVersion() {
        return "0.0.0-standin";
    }
}
