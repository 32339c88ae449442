// Stand-in for the Vungle SDK (not served here; ads are not rebuilt): it never loads.
package com.vungle.ads;

import android.content.Context;

public class RewardedAd extends BaseAd {
    private RewardedAdListener adListener;

    public RewardedAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId, adConfig);
    }

    public RewardedAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(RewardedAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    protected BaseAdListener listener() {
        return adListener;
    }

    public void play() {
        play(null);
    }

    /**
     * Every call reports a failure to play, unlike the Vungle SDK, which shows a loaded ad.
     */
    public void play(Context context) {
        if (adListener != null) adListener.onAdFailedToPlay(this, new VungleError("not loaded"));
    }
}
