// Stand-in for the InMobi ads SDK (not served here; ads are not rebuilt): loads report
// "no fill". Only the members the vendored mediation adapters call.
package com.inmobi.ads.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import java.util.Map;

public abstract class InterstitialAdEventListener {
    public void onAdLoadSucceeded(InMobiInterstitial ad, AdMetaInfo info) {}

    public void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {}

    public void onAdDisplayed(InMobiInterstitial ad, AdMetaInfo info) {}

    public void onAdDisplayFailed(InMobiInterstitial ad) {}

    public void onAdDismissed(InMobiInterstitial ad) {}

    public void onAdClicked(InMobiInterstitial ad, Map<Object, Object> params) {}

    public void onRewardsUnlocked(InMobiInterstitial ad, Map<Object, Object> rewards) {}
}
