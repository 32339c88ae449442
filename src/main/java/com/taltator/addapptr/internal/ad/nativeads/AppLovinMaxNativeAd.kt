/*
 * Loads an AppLovin MAX native ad from an "sdkKey:unitId" key and hands rendering to the MAX
 * loader, since none of the text or image getters expose assets. loadInternal gets an SDK
 * instance, sets the mediation provider and age restriction, then starts the load. The listener
 * keeps the newest ad, destroying the one it replaces. attachToLayout needs both a loaded ad and
 * the loader, and unloadInternal releases both.
 */
package com.taltator.addapptr.internal.ad.nativeads

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.taltator.addapptr.internal.ad.networkhelpers.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.taltator.addapptr.internal.ad.NativeAd
import com.taltator.addapptr.internal.ad.banners.AppLovinMaxBanner
import com.taltator.addapptr.internal.module.ChildNetworkStopList
import com.taltator.addapptr.internal.module.Logger

internal class AppLovinMaxNativeAd : NativeAd() {

    private var nativeAdLoader: MaxNativeAdLoader? = null
    private var nativeAd: MaxAd? = null

    private var expired = false

    override fun loadInternal(activity: Activity, adId: String): Boolean {

        // Only the first two parts are used: "abc:123" gives sdkKey "abc" and unitId "123", and
        // anything after a second colon is ignored.
        val values = adId.split(":")

        if (values.size < 2) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.log(Log.WARN, Logger.formatMessage(AppLovinMaxBanner::class.java,
                        "Not enough arguments for AppLovinMax config! Check your network key configuration."))
            }
            notifyListenerThatAdFailedToLoad("AdId does not have two required parts")
            return false
        }

        val sdkKey = values[0]
        val unitId = values[1]

        val sdk: AppLovinSdk = AppLovinSdk.getInstance(sdkKey,
                AppLovinSdkSettings(activity),
                activity)

        sdk.setMediationProvider("max")
        // The age restriction is applied again on every load, so it follows the current
        // child-directed setting.
        AppLovinPrivacySettings.setIsAgeRestrictedUser(ChildNetworkStopList.isChildDirected(), activity)

        MaxNativeAdLoader(unitId, sdk, activity).also {
            it.setNativeAdListener(object : MaxNativeAdListener() {
                override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                    // Destroying the previous ad before replacing it means a second load callback
                    // does not leave the old ad alive.
                    nativeAd?.let { oldAd -> it.destroy(oldAd) }
                    nativeAd = ad
                    notifyListenerThatAdWasLoaded()
                }

                override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                    notifyListenerThatAdFailedToLoad(adUnitId)
                }

                override fun onNativeAdClicked(ad: MaxAd) {
                    notifyListenerPauseForAd()
                    notifyListenerThatAdWasClicked()
                }
            })
            // The loader is stored before loadAd so that attachToLayout and unloadInternal can
            // reach it while the request runs.
            nativeAdLoader = it
            it.loadAd()
        }
        // True only means the request was started; success or failure arrives later through the
        // listener.
        return true
    }

    override fun getTitle(): String? = null

    override fun getDescription(): String? = null

    override fun getCallToAction(): String? = null

    override fun getAdvertiser(): String? = null

    override fun getImageUrl(): String? = null

    override fun getIconUrl(): String? = null

    override fun getBrandingLogo(): View? = null

    /**
     * The layout must be a MaxNativeAdView, or the cast throws; until an ad is loaded, nativeAd is
     * null when it is passed to render.
     */
    override fun attachToLayout(layout: ViewGroup, mainImageView: View?, iconView: View?, ctaView: View?) {
        super.attachToLayout(layout, mainImageView, iconView, ctaView)
        nativeAdLoader?.render(layout as MaxNativeAdView, nativeAd)
    }

    override fun unloadInternal() {
        super.unloadInternal()
        // The ad is destroyed through the loader before the loader itself, and both are then
        // cleared so isReady returns false.
        nativeAd?.let { nativeAdLoader?.destroy(it) }
        nativeAdLoader?.destroy()
        nativeAd = null
        nativeAdLoader = null
    }

    override fun isExpired() = expired

    override fun isReady(): Boolean {
        return nativeAd != null
    }

}
