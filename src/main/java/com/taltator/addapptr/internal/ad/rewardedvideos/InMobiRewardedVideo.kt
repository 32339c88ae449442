/*
 * Loads and shows an InMobi interstitial as a rewarded video. loadInternal parses adId as
 * colon-separated fields, initialises the SDK with the app id, and passes the device location when
 * consent allows. It then creates and loads the interstitial with a listener that maps load,
 * display, reward and click events to the base notify methods. A display failure is also reported
 * as a load failure. wasClicked limits click reports to one per load, and unloadInternal resets it
 * and drops the interstitial.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import android.util.Log
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener
import com.inmobi.sdk.InMobiSdk
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.ConsentImplementation
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.InMobiHelper
import com.taltator.addapptr.internal.module.LocationUtils
import com.taltator.addapptr.internal.module.Logger

internal class InMobiRewardedVideo : RewardedVideoAd() {
    private var interstitial: InMobiInterstitial? = null
    /**
     * Set by the first onAdClicked and cleared only by unloadInternal.
     */
    private var wasClicked = false

    private fun createListener(): InterstitialAdEventListener =
        object : InterstitialAdEventListener() {
            // Name and value are read from the keys "name" and "value"; a missing key becomes the
            // text "null", because toString is called on the nullable lookup.
            override fun onRewardsUnlocked(inMobiInterstitial: InMobiInterstitial, map: Map<Any, Any>) {
                notifyListenerThatUserEarnedIncentive(AATKitReward(map["name"].toString(),
                    map["value"].toString()))
            }

            override fun onAdLoadSucceeded(inMobiInterstitial: InMobiInterstitial, info: AdMetaInfo) {
                notifyListenerThatAdWasLoaded()
            }

            override fun onAdLoadFailed(inMobiInterstitial: InMobiInterstitial, status: InMobiAdRequestStatus) {
                notifyListenerThatAdFailedToLoad(status.message)
            }

            override fun onAdDisplayed(inMobiInterstitial: InMobiInterstitial, info: AdMetaInfo) {
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
            }

            override fun onAdDisplayFailed(inMobiInterstitial: InMobiInterstitial) {
                // A display failure is reported through the load-failure notification.
                notifyListenerThatAdFailedToLoad("Faild to display ad")
            }

            override fun onAdClicked(inMobiInterstitial: InMobiInterstitial, map: Map<Any, Any>) {
                // Repeated clicks on the same ad are reported once, until unload resets the flag.
                if (!wasClicked) {
                    wasClicked = true
                    notifyListenerThatAdWasClicked()
                }
            }
        }

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        // adId needs at least three colon-separated parts: index 1 is the app id, index 2 the
        // numeric placement id, and index 0 is not used here. For example, "x:app:123" gives appId
        // "app" and placement 123.
        val split = adId.split(":")
        // With fewer than three parts, a warning is logged if the level allows it and the load
        // fails.
        if (split.size < 3) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.log(Log.WARN, Logger.formatMessage(this,
                    "not enough arguments for InMobi config! Check your network key configuration."))
            }
            notifyListenerThatAdFailedToLoad("not enough arguments in adId")
            return false
        }
        val appId = split[1]
        val placementIDString = split[2]
        val placementId: Long
        try {
            // A placement part that is not numeric, or is outside the Long range, fails the load
            // with the parser's message.
            placementId = placementIDString.toLong()
        } catch (e: NumberFormatException) {
            notifyListenerThatAdFailedToLoad("Cannot parse placement ID for InMobi fullscreen ad: " + e.message)
            return false
        }
        InMobiHelper.initInMobiSDK(activity, appId)
        // initInMobiSDK may leave the SDK not ready; in that case the load fails and no
        // interstitial is created.
        if (InMobiHelper.isInitialised()) {
            if (!ConsentHelper.isConsentRequired() || ConsentHelper.getConsentStringVersion() ==
                ConsentImplementation.ConsentStringVersion.CONSENT_VERSION_2 ||
                ConsentHelper.getConsentForNetwork(AdNetwork.INMOBI) != NonIABConsent.WITHHELD
            ) {
                // we want location only when consent is not required, or when IAB consent (version 2) is used,
                // or when external consent for InMobi is not withheld
                val location = LocationUtils.getLocation()
                // A null location means no location is set.
                if (location != null) {
                    InMobiSdk.setLocation(location)
                }
            }
            interstitial = InMobiInterstitial(activity, placementId, createListener())
            // Only the content targeting URL is forwarded, and it is applied before load is
            // called.
            targetingInformation?.apply {
                contentTargetingUrl?.let { contentUrl ->
                    interstitial?.setContentUrl(contentUrl)
                }
            }
            interstitial?.load()
        } else {
            notifyListenerThatAdFailedToLoad("InMobi SDK is not yet ready.")
            return false
        }
        // True means the request was started; the outcome arrives through the listener.
        return true
    }

    override fun showInternal(): Boolean {
        // A null interstitial and one that is not ready both return false.
        if (interstitial?.isReady == true) {
            // Pause and shown notifications come later from onAdDisplayed, not from here.
            interstitial?.show()
            return true
        }
        return false
    }

    override fun unloadInternal() {
        interstitial = null
        // Clearing the flag lets the next loaded ad report its own first click.
        wasClicked = false
    }
}
