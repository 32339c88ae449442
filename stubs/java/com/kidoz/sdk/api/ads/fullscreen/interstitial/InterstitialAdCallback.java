// Stand-in for the Kidoz SDK (vendor repository only, not served here; ads are not rebuilt):
// loads report "no fill". Only the members the vendored mediation adapters call.
package com.kidoz.sdk.api.ads.fullscreen.interstitial;

import com.kidoz.sdk.api.general.KidozError;

public abstract class InterstitialAdCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {}

    public void onAdFailedToLoad(KidozError kidozError) {}

    public void onAdShown(InterstitialAd interstitialAd) {}

    public void onAdFailedToShow(KidozError kidozError) {}

    public void onAdImpression() {}

    public void onAdClosed(InterstitialAd interstitialAd) {}
}
