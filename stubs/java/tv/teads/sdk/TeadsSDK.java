// Stand-in for an ad network SDK (not served here): a plain stand-in with the members the vendored
// mediation code calls. It reports a fixed version, accepts settings, and never serves an ad.
package tv.teads.sdk;

public final class TeadsSDK {
    private TeadsSDK() {
    }

    public static String getSdkVersion() {
        return "0.0.0-standin";
    }
}
