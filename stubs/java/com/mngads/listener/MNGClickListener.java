// Stand-in for the Bluestack (MNG) ads SDK (vendor repository only, not served here; ads are not
// rebuilt): loads fail. Only the members the vendored mediation adapters call.
package com.mngads.listener;

public interface MNGClickListener {
    void onAdClicked();
}
