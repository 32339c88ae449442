// Stand-in for the Ogury SDK (vendor repository only, not served here; ads are not rebuilt):
// loads report an error. Only the members the vendored mediation adapters call.
package com.ogury.ed;

import android.content.Context;
import com.ogury.core.OguryError;

public class OguryOptinVideoAd {
    private OguryOptinVideoAdListener listener;

    public OguryOptinVideoAd(Context context, String adUnitId) {}

    public void setListener(OguryOptinVideoAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) listener.onAdError(new OguryError(0, "no fill"));
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {}
}
