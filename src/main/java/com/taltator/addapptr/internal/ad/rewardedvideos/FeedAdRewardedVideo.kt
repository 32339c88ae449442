/*
 * Wraps a FeedAd interstitial as a rewarded video in two stages. loadInternal resolves a placement
 * id from adId through FeedAdHelper and requests an interstitial; the request listener stores the
 * presenter and reports the load. showInternal needs that presenter and plays it with a playback
 * listener that reports placement completion as a reward and opening as a click. unloadInternal
 * cancels the request and clears both fields, so showInternal returns false until a new load
 * succeeds.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import com.zalnenor.android.FeedAd
import com.zalnenor.android.FeedAdError
import com.zalnenor.android.InterstitialAd
import com.zalnenor.android.InterstitialAdPlaybackListener
import com.zalnenor.android.InterstitialAdPresenter
import com.zalnenor.android.InterstitialAdRequestListener
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.FeedAdHelper

internal class FeedAdRewardedVideo : RewardedVideoAd() {
    /**
     * Handle of the pending request, kept so unloadInternal can cancel it.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Non-null only after onAdLoaded, so showInternal treats it as the loaded flag.
     */
    private var feedAdInterstitialAdPresenter: InterstitialAdPresenter? = null

    private fun createInterstitialAdPlaybackListener(): InterstitialAdPlaybackListener = object : InterstitialAdPlaybackListener {
        override fun onSkipped() {}

        // Finishing the placement counts as earning the reward, with no reward details passed.
        override fun onPlacementComplete() {
            notifyListenerThatUserEarnedIncentive(null)
        }

        override fun onCanceled() {}

        override fun onOpened() {
            notifyListenerThatAdWasClicked()
        }

        // Playback errors go through the same load-failure notification as request errors.
        override fun onError(feedAdError: FeedAdError) {
            notifyListenerThatAdFailedToLoad(feedAdError.errorMessage)
        }
    }

    private fun createInterstitialAdRequestListener(): InterstitialAdRequestListener =
        object : InterstitialAdRequestListener {
            override fun onAdLoaded(interstitialAdPresenter: InterstitialAdPresenter) {
                feedAdInterstitialAdPresenter = interstitialAdPresenter
                notifyListenerThatAdWasLoaded()
            }

            override fun onError(feedAdError: FeedAdError) {
                notifyListenerThatAdFailedToLoad(feedAdError.errorMessage)
            }
        }

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        // A null result means initialisation or placement extraction failed, which ends the load
        // with false.
        val placementId = FeedAdHelper.initAndExtractPlacementId(activity.application, adId)
        if (placementId == null) {
            notifyListenerThatAdFailedToLoad("Failed to initialise FeedAd")
            return false
        }
        // If canRequestAd refuses the placement, the load fails without sending a request.
        if (FeedAd.canRequestAd(placementId)) {
            interstitialAd = FeedAd.requestInterstitialAd(activity, placementId,
                createInterstitialAdRequestListener(), FeedAdHelper.createAdRequestOptions(targetingInformation))
            return true
        } else {
            notifyListenerThatAdFailedToLoad("FeedAd fullscreen can't be requested")
            return false
        }
    }

    override fun showInternal(): Boolean {
        if (feedAdInterstitialAdPresenter != null) {
            feedAdInterstitialAdPresenter?.show(activity,
                createInterstitialAdPlaybackListener(), true)
            // Pause and shown notifications follow the show call.
            notifyListenerPauseForAd()
            notifyListenerThatAdIsShown()
            return true
        }
        return false
    }

    override fun unloadInternal() {
        // The request is cancelled first, then both references are dropped so a later showInternal
        // returns false.
        interstitialAd?.cancel()
        interstitialAd = null
        feedAdInterstitialAdPresenter = null
    }
}
