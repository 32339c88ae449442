// Stand-in for the Smart AdServer (Equativ) display SDK (vendor repository only, not served here;
// ads are not rebuilt): loads fail. Only the members the vendored mediation adapters call.
package com.smartadserver.android.library.rewarded;

import android.content.Context;
import android.view.ViewGroup;
import com.smartadserver.android.library.headerbidding.SASBiddingAdResponse;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.model.SASAdStatus;
import com.smartadserver.android.library.model.SASReward;

/**
 * Rewarded-video manager that never loads: the constructors ignore their arguments,
 * loadRewardedVideo synchronously reports a "no fill" exception to the listener, getAdStatus
 * always gives NOT_AVAILABLE, showRewardedVideo does nothing, and onDestroy only drops the
 * listener.
 */
public class SASRewardedVideoManager {
    public interface RewardedVideoListener {
        void onRewardedVideoAdLoaded(SASRewardedVideoManager manager, SASAdElement adElement);

        void onRewardedVideoAdFailedToLoad(SASRewardedVideoManager manager, Exception e);

        void onRewardedVideoAdShown(SASRewardedVideoManager manager);

        void onRewardedVideoAdFailedToShow(SASRewardedVideoManager manager, Exception e);

        void onRewardedVideoAdClosed(SASRewardedVideoManager manager);

        void onRewardReceived(SASRewardedVideoManager manager, SASReward reward);

        void onRewardedVideoAdClicked(SASRewardedVideoManager manager);

        void onRewardedVideoEvent(SASRewardedVideoManager manager, int event);

        void onRewardedVideoEndCardDisplayed(SASRewardedVideoManager manager, ViewGroup endCardView);
    }

    private RewardedVideoListener listener;

    public SASRewardedVideoManager(Context context, SASAdPlacement placement) {}

    public SASRewardedVideoManager(Context context, SASBiddingAdResponse biddingAdResponse) {}

    public void setRewardedVideoListener(RewardedVideoListener listener) {
        this.listener = listener;
    }

    public void loadRewardedVideo() {
        if (listener != null) listener.onRewardedVideoAdFailedToLoad(this, new Exception("no fill"));
    }

    public SASAdStatus getAdStatus() {
        return SASAdStatus.NOT_AVAILABLE;
    }

    public void showRewardedVideo() {}

    public void onDestroy() {
        listener = null;
    }
}
