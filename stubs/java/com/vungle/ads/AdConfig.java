// Stand-in for the Vungle SDK (not served here; ads are not rebuilt): loads report failure.
// Only the members the vendored mediation adapters call.
package com.vungle.ads;

public class AdConfig {
    public AdConfig() {}
}
