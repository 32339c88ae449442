// Stand-in for the Huawei ads SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report "no ad". Only the members the vendored mediation adapters call.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import com.huawei.hms.ads.AdParam;

public class RewardAd {
    /** The SDK's "no ad" error code. */
    private static final int ERROR_CODE_NO_AD = 3;

    public RewardAd(Context context, String adId) {}

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        if (listener != null) listener.onRewardAdFailedToLoad(ERROR_CODE_NO_AD);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show(Activity activity, RewardAdStatusListener listener) {}

    public void pause() {}

    public void resume() {}

    public void destroy() {}
}
