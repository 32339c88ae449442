/*
 * Loads and shows an AppLovin MAX rewarded ad, passing click, display, load and reward events from
 * the MAX listener on to the base class. The ad id must hold an SDK key and an ad unit id
 * separated by a colon. Each unit id is registered with AppLovinMaxHelper so only one loader holds
 * it at a time; unloadInternal releases it and destroys the ad. waitingForRewardCallback keeps the
 * interaction listener alive after a load until the reward arrives.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.taltator.addapptr.internal.ad.networkhelpers.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.AppLovinMaxHelper
import com.taltator.addapptr.internal.module.ChildNetworkStopList
import com.taltator.addapptr.internal.module.Logger

internal class AppLovinMaxRewardedVideo : RewardedVideoAd() {
    private var adUnitId: String? = null
    private var rewardedAd: MaxRewardedAd? = null
    /**
     * Set true once a load has started and cleared by unload. While it is true,
     * shouldClearInteractionListener returns false.
     */
    private var waitingForRewardCallback = false

    private fun createMaxRewardedAdListener() = object : MaxRewardedAdListener {
        override fun onAdClicked(ad: MaxAd) {
            notifyListenerThatAdWasClicked()
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        }

        override fun onAdDisplayed(ad: MaxAd) {
            notifyListenerPauseForAd()
            notifyListenerThatAdIsShown()
        }

        override fun onAdHidden(ad: MaxAd) {
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            notifyListenerThatAdFailedToLoad (error.message)
        }

        override fun onAdLoaded(ad: MaxAd) {
            notifyListenerThatAdWasLoaded()
        }

        @Deprecated("Deprecated in Java")
        fun onRewardedVideoCompleted(ad: MaxAd) {
        }

        @Deprecated("Deprecated in Java")
        fun onRewardedVideoStarted(ad: MaxAd) {
        }

        override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
            notifyListenerThatUserEarnedIncentive(AATKitReward(reward.label, reward.amount.toString()))
            // The interaction listener kept alive for the reward is released here, posted to the
            // handler after the reward has been reported.
            handler.post { interactionListener = null }
        }
    }

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        // For example, "key:unit" gives SDK key "key" and unit "unit". Any parts after the second
        // are ignored.
        val network = adId.split(":")
        if (network.size >= 2) {
            val sdkKey = network[0]
            val adUnitId = network[1]
            this.adUnitId = adUnitId
            // Age restriction and mute are applied before the unit is claimed, so they are set
            // even when the claim fails.
            AppLovinPrivacySettings.setIsAgeRestrictedUser(ChildNetworkStopList.isChildDirected, activity)
            val appLovinSdk = AppLovinSdk.getInstance(sdkKey, AppLovinSdkSettings(activity), activity)
            appLovinSdk.setMediationProvider("max")
            appLovinSdk.settings.isMuted = isMuteVideoAds
            // If another instance already holds this unit id, the stored id is cleared so that
            // unloadInternal does not release the other instance's claim.
            if (!AppLovinMaxHelper.addUnitIdInUse(adUnitId)) {
                this.adUnitId = null
                notifyListenerThatAdFailedToLoad ("adUnitId already in use")
                return false
            }
            // The listener is set before loadAd so no load callback arrives without a listener.
            val maxRewardedAd = MaxRewardedAd.getInstance(adUnitId, appLovinSdk, activity).apply {
                setListener(createMaxRewardedAdListener())
                loadAd()
            }
            rewardedAd = maxRewardedAd
            waitingForRewardCallback = true
            return true
        } else {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.log(
                    Log.WARN,
                    Logger.formatMessage(
                        AppLovinMaxRewardedVideo::class.java,
                        "Not enough arguments for AppLovinMax config! Check your network key configuration."
                    )
                )
            }
            notifyListenerThatAdFailedToLoad ("AdId does not have two required parts")
            return false
        }
    }

    override fun shouldClearInteractionListener(): Boolean {
        return !waitingForRewardCallback
    }

    override fun showInternal(): Boolean {
        // Shows only when the MAX ad reports it is ready. Otherwise it returns false without
        // showing.
        return if (rewardedAd != null && rewardedAd?.isReady == true) {
            rewardedAd?.showAd()
            true
        } else {
            false
        }
    }

    override fun unloadInternal() {
        // Releases the unit id claim so a later load can take it again.
        adUnitId?.run { AppLovinMaxHelper.removeUnitIdInUse(this) }
        rewardedAd?.destroy()
        rewardedAd = null
        waitingForRewardCallback = false
    }
}
