// Stand-in for the Vungle SDK (not served here; ads are not rebuilt).
package com.vungle.ads;

public interface RewardedAdListener extends BaseAdListener {
    void onAdRewarded(BaseAd baseAd);
}
