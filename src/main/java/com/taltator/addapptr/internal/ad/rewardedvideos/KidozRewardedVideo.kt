/*
 * Wraps the Kidoz rewarded ad as a FullscreenAd. Loading initializes Kidoz through the helper and
 * then requests an ad with a callback object bound to this instance. That callback stores the ad
 * it receives and forwards show, reward and failure events to the base-class listener methods.
 * showInternal can only succeed after onAdLoaded has stored a ready ad.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import com.taltator.addapptr.internal.ad.FullscreenAd
import com.taltator.addapptr.internal.ad.networkhelpers.KidozHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.kidoz.sdk.api.ads.fullscreen.rewarded.RewardedAd
import com.kidoz.sdk.api.ads.fullscreen.rewarded.RewardedAdCallback
import com.kidoz.sdk.api.general.KidozError

class KidozRewardedVideo : FullscreenAd() {
    /**
     * Filled only by onAdLoaded and cleared by unloadInternal. It stays null while a load is
     * pending or after a failed load.
     */
    private var kidozRewardedVideo: RewardedAd? = null

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        return when (val result = KidozHelper.initialize(activity, adId)) {
            is ActionResult.Error -> {
                notifyListenerThatAdFailedToLoad(result.message)
                false
            }
            is ActionResult.Success -> {
                // Returns true once the request is issued. Success or failure arrives later
                // through the callback.
                RewardedAd.load(activity, createRewardedAdCallback())
                true
            }
        }
    }

    private fun createRewardedAdCallback(): RewardedAdCallback {
        return object : RewardedAdCallback {
            override fun onAdLoaded(ad: RewardedAd) {
                kidozRewardedVideo = ad
                notifyListenerThatAdWasLoaded()
            }

            override fun onAdFailedToLoad(error: KidozError?) {
                // load failures are not forwarded
            }

            override fun onAdShown(ad: RewardedAd) {
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
            }

            override fun onAdFailedToShow(error: KidozError?) {
                // Uses the Kidoz error message when there is one, otherwise the fixed text.
                notifyListenerThatAdFailedToLoad(error?.message ?: "Kidoz load failed")
            }

            override fun onAdClosed(ad: RewardedAd) {
                // no callback for ad dismissed
            }

            override fun onAdImpression() {
                // no equivalent callback
            }

            override fun onRewardReceived() {
                notifyListenerThatUserEarnedIncentive(null)
            }
        }
    }

    override fun showInternal(): Boolean {
        val rewardedAd = kidozRewardedVideo
        // A null reference (nothing loaded yet, or unloaded) and an ad that reports not loaded
        // both lead to false.
        if (rewardedAd?.isLoaded == true) {
            rewardedAd.show()
            return true
        }
        return false
    }

    override fun unloadInternal() {
        kidozRewardedVideo = null
    }
}
