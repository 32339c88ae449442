// Stand-in for the InMobi ads SDK (not served here; ads are not rebuilt): loads report
// "no fill". Only the members the vendored mediation adapters call.
package com.inmobi.ads;

import android.content.Context;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

public class InMobiInterstitial {
    private final InterstitialAdEventListener listener;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void setContentUrl(String contentUrl) {}

    public void load() {
        if (listener != null) listener.onAdLoadFailed(this, new InMobiAdRequestStatus("no fill"));
    }

    public boolean isReady() {
        return false;
    }

    public void show() {}
}
