// Stand-in for the Smaato rewarded SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report "no ad available". Only the members the vendored adapters call.
package com.smaato.sdk.rewarded;

public final class RewardedInterstitial {
    private RewardedInterstitial() {}

    public static void loadAd(String adSpaceId, EventListener listener) {
        if (listener != null) listener.onAdFailedToLoad(new RewardedRequestError(RewardedError.NO_AD_AVAILABLE, adSpaceId));
    }
}
