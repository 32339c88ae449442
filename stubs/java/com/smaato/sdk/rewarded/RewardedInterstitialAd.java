// Stand-in for the Smaato rewarded SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report "no ad available". Only the members the vendored adapters call.
package com.smaato.sdk.rewarded;

public abstract class RewardedInterstitialAd {
    public abstract void showAd();
}
