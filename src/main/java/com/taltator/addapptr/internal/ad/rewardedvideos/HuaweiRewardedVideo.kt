/*
 * Drives a Huawei Ads reward ad through the RewardedVideoAd base class. loadInternal initialises
 * HwAds, applies the mute setting and request options, then creates and loads a RewardAd whose
 * load listener reports success or the numeric error code. showInternal shows the ad only when
 * isLoaded is true, using a status listener that reports opening as pause plus shown and passes
 * the reward on. pause and resume forward to the ad around the base calls, and unloadInternal
 * destroys it.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.HwAds
import com.huawei.hms.ads.reward.Reward
import com.huawei.hms.ads.reward.RewardAd
import com.huawei.hms.ads.reward.RewardAdLoadListener
import com.huawei.hms.ads.reward.RewardAdStatusListener
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.HuaweiHelper

internal class HuaweiRewardedVideo : RewardedVideoAd() {
    private var rewardAd: RewardAd? = null

    private fun createRewardAdLoadListener(): RewardAdLoadListener {
        return object : RewardAdLoadListener() {
            override fun onRewardedLoaded() {
                super.onRewardedLoaded()
                notifyListenerThatAdWasLoaded()
            }

            override fun onRewardAdFailedToLoad(errorCode: Int) {
                // Only a numeric code is available, so the message is built from it; for example,
                // code 3 gives "error code 3".
                notifyListenerThatAdFailedToLoad("error code $errorCode")
                super.onRewardAdFailedToLoad(errorCode)
            }
        }

    }

    private fun createRewardAdStatusListener(): RewardAdStatusListener {
        return object : RewardAdStatusListener() {
            override fun onRewardAdOpened() {
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
                super.onRewardAdOpened()
            }

            override fun onRewarded(reward: Reward) {
                // The amount is passed as text; for example, 5 becomes "5".
                notifyListenerThatUserEarnedIncentive(AATKitReward(reward.name, reward.amount.toString()))
                super.onRewarded(reward)
            }
        }
    }

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        // HwAds.init runs on every load, before any ad object is created.
        HwAds.init(activity)
        // isMuteVideoAds comes from the base class and is applied before the request is built.
        HwAds.setVideoMuted(isMuteVideoAds)
        HuaweiHelper.setRequestOptions(config.network)
        val adRequest: AdParam = AdParam.Builder().build()
        rewardAd = RewardAd(activity, adId)
        rewardAd?.loadAd(adRequest, createRewardAdLoadListener())
        return true
    }

    override fun showInternal(): Boolean {
        if (rewardAd?.isLoaded == true) {
            // Pause and shown notifications come from onRewardAdOpened, not from this call.
            rewardAd?.show(activity, createRewardAdStatusListener())
            return true
        }
        return false
    }

    override fun unloadInternal() {
        rewardAd?.destroy()
        rewardAd = null
    }

    /**
     * The ad is paused before the base pause runs; resume below runs the base first, then the ad.
     */
    override fun pause() {
        rewardAd?.pause()
        super.pause()
    }

    override fun resume(activity: Activity) {
        super.resume(activity)
        rewardAd?.resume()
    }
}
