/*
 * Wraps a Tappx banner as a BannerAd. loadInternal sets up the network and maps the requested
 * BannerSize to a Tappx size. It then places a TappxBanner inside a FrameLayout, which is what
 * getBannerView returns. The listener turns Tappx callbacks into BannerAd notifications and
 * ignores collapse. unloadInternal removes the banner from its container and destroys it.
 */
package com.taltator.addapptr.internal.ad.banners

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.CollapsibleBannerOptions
import com.taltator.addapptr.internal.ad.BannerAd
import com.taltator.addapptr.internal.ad.networkhelpers.TappxHelper
import com.tappx.sdk.android.TappxAdError
import com.tappx.sdk.android.TappxBannerListener

internal class TappxBanner : BannerAd() {

    private var tappxBanner: com.tappx.sdk.android.TappxBanner? = null
    private var bannerContainer: FrameLayout? = null
    private fun createTappxBannerListener() = object : TappxBannerListener {
        override fun onBannerCollapsed(banner: com.tappx.sdk.android.TappxBanner?) {}

        override fun onBannerLoaded(banner: com.tappx.sdk.android.TappxBanner?) {
            notifyListenerThatAdWasLoaded()
        }

        override fun onBannerLoadFailed(banner: com.tappx.sdk.android.TappxBanner?, error: TappxAdError?) {
            notifyListenerThatAdFailedToLoad(error.toString())
        }

        override fun onBannerClicked(banner: com.tappx.sdk.android.TappxBanner?) {
            notifyListenerPauseForAd()
            notifyListenerThatAdWasClicked()
        }

        override fun onBannerExpanded(banner: com.tappx.sdk.android.TappxBanner?) {
            notifyListenerThatAdExpired()
        }
    }

    override fun getBannerView(): View? = bannerContainer

    override fun loadInternal(
        activity: Activity,
        adId: String,
        size: BannerSize,
        collapsibleBannerPosition: CollapsibleBannerOptions.CollapsiblePosition?,
        waterfallId: String
    ): Boolean {
        // A failed init returns false without notifying the listener, unlike the unsupported-size
        // path below.
        if (!TappxHelper.init(activity, adId)) return false

        // The container and banner are created before the size check, so an unsupported size
        // leaves both assigned until unloadInternal runs.
        bannerContainer = FrameLayout(activity)
        tappxBanner = com.tappx.sdk.android.TappxBanner(activity, adId)
        val adSize = when (size) {
            // Both 320-wide sizes share one Tappx format, so Banner320x53 requests a 320x50 ad.
            BannerSize.Banner320x50, BannerSize.Banner320x53 -> com.tappx.sdk.android.TappxBanner.AdSize.BANNER_320x50
            BannerSize.Banner300x250 -> com.tappx.sdk.android.TappxBanner.AdSize.BANNER_300x250
            BannerSize.Banner768x90 -> com.tappx.sdk.android.TappxBanner.AdSize.BANNER_728x90
            else -> {
                notifyListenerThatAdFailedToLoad("unsupported size")
                return false
            }
        }

        tappxBanner?.setAdSize(adSize)
        tappxBanner?.setListener(createTappxBannerListener())
        // With auto refresh off, each new ad needs a fresh loadAd call.
        tappxBanner?.setEnableAutoRefresh(false)
        bannerContainer?.addView(tappxBanner)
        tappxBanner?.loadAd()
        return true
    }

    override fun unloadInternal() {
        // The view is detached before destroy so the container keeps no reference to the destroyed
        // banner.
        bannerContainer?.removeView(tappxBanner)
        bannerContainer = null
        tappxBanner?.destroy()
        tappxBanner = null
    }
}
