// Stand-in for the Smaato rewarded SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report "no ad available". Only the members the vendored adapters call.
package com.smaato.sdk.rewarded;

public class RewardedRequestError {
    private final RewardedError rewardedError;
    private final String adSpaceId;

    public RewardedRequestError(RewardedError rewardedError, String adSpaceId) {
        this.rewardedError = rewardedError;
        this.adSpaceId = adSpaceId;
    }

    public RewardedError getRewardedError() {
        return rewardedError;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }
}
