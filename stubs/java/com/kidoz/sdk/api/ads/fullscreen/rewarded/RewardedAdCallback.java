// Stand-in for the Kidoz SDK (vendor repository only, not served here; ads are not rebuilt):
// loads report "no fill". Only the members the vendored mediation adapters call.
package com.kidoz.sdk.api.ads.fullscreen.rewarded;

import com.kidoz.sdk.api.general.KidozError;

public interface RewardedAdCallback {
    void onAdLoaded(RewardedAd ad);

    void onAdFailedToLoad(KidozError error);

    void onAdShown(RewardedAd ad);

    void onAdFailedToShow(KidozError error);

    void onAdImpression();

    void onAdClosed(RewardedAd ad);

    void onRewardReceived();
}
