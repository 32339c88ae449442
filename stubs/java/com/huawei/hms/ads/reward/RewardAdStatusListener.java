// Stand-in for the Huawei ads SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report "no ad". Only the members the vendored mediation adapters call.
package com.huawei.hms.ads.reward;

public abstract class RewardAdStatusListener {
    public void onRewardAdOpened() {}

    public void onRewardAdFailedToShow(int errorCode) {}

    public void onRewardAdClosed() {}

    public void onRewarded(Reward reward) {}
}
