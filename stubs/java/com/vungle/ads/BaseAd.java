// Stand-in for the Vungle SDK (not served here; ads are not rebuilt): a load reports
// "no fill" to the ad listener and the ad can never play.
package com.vungle.ads;

import android.content.Context;

public abstract class BaseAd {
    private final String placementId;
    private final AdConfig adConfig;

    protected BaseAd(Context context, String placementId, AdConfig adConfig) {
        this.placementId = placementId;
        this.adConfig = adConfig;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public boolean canPlayAd() {
        return false;
    }

    protected abstract BaseAdListener listener();

    public void load() {
        load(null);
    }

    public void load(String adMarkup) {
        BaseAdListener l = listener();
        if (l != null) l.onAdFailedToLoad(this, new VungleError("no fill"));
    }
}
