// Stand-in for the PubNative HyBid SDK (vendor repository only, not served here; ads are not
// rebuilt): a load reports failure. Only the members the vendored mediation adapters call.
package net.pubnative.lite.sdk.rewarded;

import android.content.Context;

public class HyBidRewardedAd {
    public interface Listener {
        void onRewardedLoaded();

        void onRewardedLoadFailed(Throwable error);

        void onRewardedOpened();

        void onRewardedClosed();

        void onRewardedClick();

        void onReward();
    }

    private final Listener listener;

    public HyBidRewardedAd(Context context, String zoneId, Listener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) listener.onRewardedLoadFailed(new Exception("no fill"));
    }

    public boolean isReady() {
        return false;
    }

    public void show() {}

    public void destroy() {}
}
