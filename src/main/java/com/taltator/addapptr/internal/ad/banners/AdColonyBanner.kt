/*
 * Loads an AdColony banner. load parses the ad id into a key, configures the SDK when the key has
 * an app id, maps the banner size and requests an ad view for the key's zone. The listener from
 * createAdColonyAdViewListener then keeps the filled view for getBannerView or reports the
 * failure, and unloadInternal destroys that view.
 */
package com.taltator.addapptr.internal.ad.banners

import android.app.Activity
import android.view.View
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAdSize
import com.adcolony.sdk.AdColonyAdView
import com.adcolony.sdk.AdColonyAdViewListener
import com.adcolony.sdk.AdColonyZone
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.internal.ad.BannerAd
import com.taltator.addapptr.internal.ad.networkhelpers.AdColonyHelper

class AdColonyBanner : BannerAd() {

    private var adColonyBannerView: AdColonyAdView? = null

    override fun load(activity: Activity, adId: String, size: BannerSize?): Boolean {
        super.load(activity, adId, size)

        // Key parsing and SDK configuration share one try block, so an exception from either is
        // reported as a load failure with its message, and load returns false.
        val parsedKey: AdColonyHelper.ParsedKey
        try {
            parsedKey = AdColonyHelper.ParsedKey(adId)
            parsedKey.appId?.let {
                AdColonyHelper.configure(activity, it)
            }
        } catch (e: Exception) {
            notifyListenerThatAdFailedToLoad(e.message)
            return false
        }

        // Both 320x50 and 320x53 map to the same AdColony banner size. Any other size, including
        // null, fails the load before a request is sent.
        val adColonySize = when (size) {
            BannerSize.Banner320x50,
            BannerSize.Banner320x53 -> AdColonyAdSize.BANNER
            BannerSize.Banner300x250 -> AdColonyAdSize.MEDIUM_RECTANGLE
            BannerSize.Banner768x90 -> AdColonyAdSize.LEADERBOARD
            else -> {
                notifyListenerThatAdFailedToLoad("unsupported size")
                return false
            }
        }

        parsedKey.zoneId?.let {
            AdColony.requestAdView(it, createAdColonyAdViewListener(), adColonySize)
        }

        return true
    }

    override fun unloadInternal() {
        adColonyBannerView?.destroy()
        adColonyBannerView = null
    }

    private fun createAdColonyAdViewListener(): AdColonyAdViewListener = object : AdColonyAdViewListener() {
        override fun onClicked(ad: AdColonyAdView) {
            notifyListenerPauseForAd()
            notifyListenerThatAdWasClicked()
        }

        override fun onRequestFilled(adColonyAdView: AdColonyAdView) {
            adColonyBannerView = adColonyAdView
            notifyListenerThatAdWasLoaded()
        }

        override fun onRequestNotFilled(zone: AdColonyZone) {
            notifyListenerThatAdFailedToLoad("Request not filled")
        }
    }

    override fun getBannerView(): View? = adColonyBannerView
}
