/*
 * Loads and shows an AdMob rewarded ad for the rewarded-video base class, passing the SDK's load,
 * show, click, dismiss and reward callbacks on to the base listener methods. loadInternal sets
 * global MobileAds state (mute and the child-directed tag), builds a request with consent extras
 * and targeting, and starts the load. The load callback stores the RewardedAd and attaches the
 * content callback and the paid-event listener. showInternal only works after that callback has
 * stored the ad, and unloadInternal detaches the callback and drops the ad.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.taltator.addapptr.AATKitNetworkImpression
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.PriceInfo
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.ConsentImplementation
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.GoogleHelper
import com.taltator.addapptr.internal.module.ChildNetworkStopList
import com.taltator.addapptr.internal.module.TargetingInformation

internal class AdMobRewardedVideo : RewardedVideoAd() {
    private var rewardedAd: RewardedAd? = null

    /**
     * A new callback object is created and attached for each loaded ad.
     */
    private fun createFullScreenContentCallback() = object : FullScreenContentCallback() {
        override fun onAdClicked() {
            notifyListenerThatAdWasClicked()
        }

        override fun onAdDismissedFullScreenContent() {
            fallbackNotifyListenerThatAdWasDismissed()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            notifyListenerThatAdFailedToLoad(adError.message)
        }

        // The pause notification is sent before the shown notification.
        override fun onAdShowedFullScreenContent() {
            notifyListenerPauseForAd()
            notifyListenerThatAdIsShown()
        }
    }

    /**
     * The reward type is passed through and the numeric amount is converted to a string.
     */
    private fun createOnUserEarnedRewardListener() = OnUserEarnedRewardListener { rewardItem ->
        notifyListenerThatUserEarnedIncentive(AATKitReward(rewardItem.type, rewardItem.amount.toString()))
    }

    private fun createRewardedAdLoadCallback() = object : RewardedAdLoadCallback() {
        override fun onAdLoaded(ad: RewardedAd) {
            super.onAdLoaded(ad)
            rewardedAd = ad
            // The content callback is attached before the listener hears about the load, so a show
            // started in response to that notification still reports its events.
            rewardedAd?.fullScreenContentCallback = createFullScreenContentCallback()
            notifyListenerThatAdWasLoaded()
            rewardedAd?.setOnPaidEventListener { adValue ->
                val price = adValue.valueMicros.toDouble() / 1000
                val currency = adValue.currencyCode
                val precisionType: PriceInfo.PrecisionType = GoogleHelper.aatKitPrecisionFrom(adValue.precisionType)
                notifyListenerNetworkImpression(AATKitNetworkImpression(price, currency, precisionType))
            }
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            notifyListenerThatAdFailedToLoad(loadAdError.message)
        }
    }

    private fun getAdRequest(targetingInformation: TargetingInformation?): AdRequest {
        val requestBuilder = AdRequest.Builder().setRequestAgent("gravite")
        // Extras are added only when all three hold: consent is required, the consent string is
        // not version 2, and this network's non-IAB consent is withheld.
        if (ConsentHelper.isConsentRequired && ConsentHelper.consentStringVersion != ConsentImplementation.ConsentStringVersion.CONSENT_VERSION_2) {
            if (ConsentHelper.getConsentForNetwork(config.network) == NonIABConsent.WITHHELD) {
                val extras = Bundle()
                extras.putString("npa", "1")
                extras.putInt("rdp", 1)
                requestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            }
        }
        targetingInformation?.apply {
            // Every keyword in every list of the map is added. The map keys are not used.
            keywordTargetingMap?.values?.forEach { list ->
                list.forEach {
                    requestBuilder.addKeyword(it)
                }
            }
            // Neighbouring content URLs take priority. The single content URL is set only when the
            // multi-URL list is null.
            multiContentTargetingUrls?.run { requestBuilder.setNeighboringContentUrls(this) }
                ?: contentTargetingUrl?.run { requestBuilder.setContentUrl(this) }
        }
        return requestBuilder.build()
    }

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        // An id of the form "a:b" uses the second part, "b". An id with no colon is used whole.
        val network = adId.split(":")
        val adUnitId = if (network.size >= 2) network[1] else network[0]
        MobileAds.initialize(this.activity)
        MobileAds.setAppMuted(isMuteVideoAds)
        // The child-directed tag is applied on top of the existing global request configuration on
        // every load, so its other settings are kept.
        val requestConfiguration =
            MobileAds.getRequestConfiguration().toBuilder().setTagForChildDirectedTreatment(
                if (ChildNetworkStopList.isChildDirected) RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE else
                    RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE
                                                                                           ).build()
        MobileAds.setRequestConfiguration(requestConfiguration)
        RewardedAd.load(
            activity.applicationContext,
            adUnitId,
            getAdRequest(targetingInformation),
            createRewardedAdLoadCallback()
                       )
        // Returns true as soon as the load starts. Success or failure arrives later through the
        // load callback.
        return true
    }

    override fun showInternal(): Boolean {
        // Returns false until the load callback has stored an ad.
        return if (rewardedAd != null) {
            rewardedAd?.show(activity, createOnUserEarnedRewardListener())
            true
        } else {
            false
        }
    }

    override fun unloadInternal() {
        // The callback is detached so the dropped ad sends no further events here.
        rewardedAd?.fullScreenContentCallback = null
        rewardedAd = null
    }
}
