/*
 * Adapts Smaato rewarded interstitials to the RewardedVideoAd base class. loadInternal gets an ad
 * space id through SmaatoHelper, reporting the failure and returning false on error, and then
 * starts RewardedInterstitial.loadAd with a listener kept in a field. The ad object arrives only
 * in onAdLoaded, where it is stored for showInternal. SDK events are passed to the base class's
 * notify methods. unloadInternal drops both references.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.SmaatoHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.smaato.sdk.rewarded.EventListener
import com.smaato.sdk.rewarded.RewardedError
import com.smaato.sdk.rewarded.RewardedInterstitial
import com.smaato.sdk.rewarded.RewardedInterstitialAd
import com.smaato.sdk.rewarded.RewardedRequestError

/**
 * A Smaato implementation of [RewardedVideoAd].
 */
internal class SmaatoRewardedVideo : RewardedVideoAd() {
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    /**
     * Kept in a field from load until unload.
     */
    private var rewardevEventListener: EventListener? = null

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        val initAndExtractAdSpaceIdResult = SmaatoHelper.initAndExtractAdSpaceId(adId, this.activity.application)
        val adSpaceId: String

        when (initAndExtractAdSpaceIdResult) {
            is ActionResult.Success -> adSpaceId = initAndExtractAdSpaceIdResult.value
            is ActionResult.Error -> {
                // This adapter reports the init failure to its listener itself as well as
                // returning false.
                notifyListenerThatAdFailedToLoad(initAndExtractAdSpaceIdResult.message)
                return false
            }
        }

        rewardevEventListener = createRewardedEventListener()
        RewardedInterstitial.loadAd(adSpaceId, rewardevEventListener!!)
        return true
    }

    private fun createRewardedEventListener(): EventListener = object : EventListener {
        override fun onAdLoaded(ad: RewardedInterstitialAd) {
            // Kept so that showInternal has an ad to show; until this runs, showInternal has
            // nothing to call.
            rewardedInterstitialAd = ad
            notifyListenerThatAdWasLoaded()
        }

        override fun onAdFailedToLoad(rewardedRequestError: RewardedRequestError) {
            notifyListenerThatAdFailedToLoad(rewardedRequestError.rewardedError.toString())
        }

        override fun onAdStarted(rewardedInterstitialAd: RewardedInterstitialAd) {
            notifyListenerPauseForAd()
            notifyListenerThatAdIsShown()
        }

        // Expiry is not reported, and the stored ad remains in place.
        override fun onAdTTLExpired(rewardedInterstitialAd: RewardedInterstitialAd) = Unit

        override fun onAdReward(rewardedInterstitialAd: RewardedInterstitialAd) {
            notifyListenerThatUserEarnedIncentive(null)
        }

        override fun onAdClicked(rewardedInterstitialAd: RewardedInterstitialAd) {
            notifyListenerThatAdWasClicked()
        }

        // Closing is not passed on, so this adapter sends no dismissal of its own.
        override fun onAdClosed(rewardedInterstitialAd: RewardedInterstitialAd) = Unit
        override fun onAdError(rewardedInterstitialAd: RewardedInterstitialAd, rewardedError: RewardedError) {
            // Errors raised after loading are reported through the same failed-to-load
            // notification as request errors.
            notifyListenerThatAdFailedToLoad(rewardedError.toString())
        }
    }

    override fun showInternal(): Boolean {
        // Returns true even when no ad has loaded, because the safe call simply skips showAd on
        // null.
        rewardedInterstitialAd?.showAd()
        return true
    }

    override fun unloadInternal() {
        rewardevEventListener = null
        // The apply body runs only when an ad is stored and clears the reference; no SDK method is
        // called on the ad here.
        rewardedInterstitialAd?.apply { rewardedInterstitialAd = null }
    }
}
