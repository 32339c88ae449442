// Stand-in for an ad network SDK (not served here): a plain stand-in with the members the vendored
// mediation code calls. It reports a fixed version and never serves an ad.
package com.criteo.publisher;

public abstract class Criteo {
    private Criteo() {
    }

    public static String getVersion() {
        return "0.0.0-standin";
    }
}
