// Stand-in for the Huawei ads SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report "no ad". Only the members the vendored mediation adapters call.
package com.huawei.hms.ads.reward;

public abstract class RewardAdLoadListener {
    public void onRewardedLoaded() {}

    public void onRewardAdFailedToLoad(int errorCode) {}
}
