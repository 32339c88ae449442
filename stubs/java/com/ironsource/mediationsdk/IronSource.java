// Stand-in for the ironSource SDK (not served here; ads are not rebuilt): demand-only loads
// report "no fill". Only the members the vendored mediation adapters call.
package com.ironsource.mediationsdk;

import android.app.Activity;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Each load reports failure with error 509 synchronously, within the call, to a registered
 * listener, and rewarded availability is fixed at false; the real ironSource SDK fetches ads and
 * reports results asynchronously.
 */
public final class IronSource {
    private static ISDemandOnlyRewardedVideoListener rewardedVideoListener;

    private IronSource() {}

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        return false;
    }

    public static void loadISDemandOnlyRewardedVideo(Activity activity, String instanceId) {
        if (rewardedVideoListener != null) {
            rewardedVideoListener.onRewardedVideoAdLoadFailed(instanceId, new IronSourceError(509, "no fill"));
        }
    }

    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        if (rewardedVideoListener != null) {
            rewardedVideoListener.onRewardedVideoAdShowFailed(instanceId, new IronSourceError(509, "not loaded"));
        }
    }

    public static ISDemandOnlyBannerLayout createBannerForDemandOnly(Activity activity, ISBannerSize size) {
        return new ISDemandOnlyBannerLayout(activity, size);
    }

    public static void loadISDemandOnlyBanner(Activity activity, ISDemandOnlyBannerLayout banner, String instanceId) {
        ISDemandOnlyBannerListener listener = banner == null ? null : banner.getBannerDemandOnlyListener();
        if (listener != null) listener.onBannerAdLoadFailed(instanceId, new IronSourceError(509, "no fill"));
    }

    public static void destroyISDemandOnlyBanner(String instanceId) {}
}
