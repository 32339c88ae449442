/*
 * Adapts an Audience Network rewarded video to the RewardedVideoAd base class. loadInternal checks
 * consent, initialises the SDK if needed, starts a load and keeps the ad object. The ad's listener
 * forwards load, click, error and completion events to the base notify methods. showInternal works
 * only once the SDK reports the ad as loaded, and unloadInternal destroys it.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.RewardedVideoAdListener
import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.ad.RewardedVideoAd

internal class FacebookRewardedVideo : RewardedVideoAd() {
    /**
     * Set in loadInternal when the request starts, before the SDK has loaded anything; read by
     * showInternal and unloadInternal.
     */
    private var rewardedVideo: com.facebook.ads.RewardedVideoAd? = null

    private fun createRewardedVideoListener(): RewardedVideoAdListener =
        object : RewardedVideoAdListener {
            override fun onLoggingImpression(ad: Ad) {}
            // Completion of the video counts as the reward, and no reward details are passed.
            override fun onRewardedVideoCompleted() {
                notifyListenerThatUserEarnedIncentive(null)
            }

            override fun onRewardedVideoClosed() {}

            override fun onAdLoaded(ad: Ad) {
                notifyListenerThatAdWasLoaded()
            }

            override fun onAdClicked(ad: Ad) {
                notifyListenerThatAdWasClicked()
            }

            override fun onError(ad: Ad, adError: AdError) {
                notifyListenerThatAdFailedToLoad(adError.errorMessage)
            }
        }

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        // if consent is required but is not provided, don't load Facebook ads
        if (ConsentHelper.isConsentRequired() &&
            ConsentHelper.getConsentForNetwork(AdNetwork.FACEBOOK) == NonIABConsent.WITHHELD) {
            // Consent is required and withheld for this network, so the load fails and no SDK
            // request is made.
            notifyListenerThatAdFailedToLoad("GDPR consent witheld. Facebook ads will not load.")
            return false
        }

        // The SDK is initialised on the first load; the isInitialized check keeps later loads from
        // initialising it again.
        if (!AudienceNetworkAds.isInitialized(activity)) {
            AudienceNetworkAds.buildInitSettings(activity).initialize()
        }
        val ad = com.facebook.ads.RewardedVideoAd(activity, adId)
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(createRewardedVideoListener()).build())
        // Stored after loadAd is called; the load result arrives later through the listener.
        rewardedVideo = ad
        return true
    }

    override fun showInternal(): Boolean {
        // A null ad and an ad that is not yet loaded both end in false here.
        if (rewardedVideo?.isAdLoaded == true) {
            // Pause and shown notifications are sent before show() is called.
            notifyListenerPauseForAd()
            notifyListenerThatAdIsShown()
            rewardedVideo?.show()
            return true
        }
        return false
    }

    override fun unloadInternal() {
        rewardedVideo?.destroy()
    }
}
