// Stand-in for the Kidoz SDK (vendor repository only, not served here; ads are not rebuilt):
// loads report "no fill". Only the members the vendored mediation adapters call.
package com.kidoz.sdk.api.ads.fullscreen.rewarded;

import android.app.Activity;
import com.kidoz.sdk.api.general.KidozError;

public class RewardedAd {
    private RewardedAd() {}

    public static void load(Activity activity, RewardedAdCallback callback) {
        if (callback != null) callback.onAdFailedToLoad(new KidozError(0, "no fill"));
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {}
}
