/*
 * Loads Kidoz banners, which run only with a MultipleSizes configuration. loadInternal initialises
 * Kidoz through the helper, sets a full-width custom size, creates the view, attaches the
 * callback, lays it out without showing it and starts the load. When the ad loads, the callback
 * shows the view, installs a click listener and then reports the load. unloadInternal destroys the
 * view.
 */
package com.taltator.addapptr.internal.ad.banners

import android.app.Activity
import android.view.View
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.CollapsibleBannerOptions
import com.taltator.addapptr.internal.ad.BannerAd
import com.taltator.addapptr.internal.ad.networkhelpers.GoogleBannerHelper
import com.taltator.addapptr.internal.ad.networkhelpers.KidozHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.taltator.addapptr.internal.module.Logger
import com.kidoz.sdk.api.ads.banner.BannerAdCallback
import com.kidoz.sdk.api.ads.banner.KidozBannerView
import com.kidoz.sdk.api.general.KidozError

class KidozBanner : BannerAd() {

    private var kidozBanner: KidozBannerView? = null
    /**
     * Set only after Kidoz initialises successfully. unloadInternal does not clear it.
     */
    override var customSize: CustomSize? = null

    private fun createBannerAdCallback(): BannerAdCallback {
        return object : BannerAdCallback {
            override fun onAdLoaded() {
                // Showing and click handling start only once the ad has loaded. Clicks are
                // reported as a pause for the ad followed by the click.
                kidozBanner?.show()
                kidozBanner?.setOnClickListener {
                    notifyListenerPauseForAd()
                    notifyListenerThatAdWasClicked()
                }
                notifyListenerThatAdWasLoaded()
            }

            override fun onAdFailedToLoad(error: KidozError?) {
                notifyListenerThatAdFailedToLoad(error?.message)
            }

            override fun onAdFailedToShow(error: KidozError?) {
            }

            override fun onAdImpression() {
            }

            override fun onAdShown() {
            }

            override fun onAdClosed() {
            }
        }
    }

    override fun getBannerView(): View? =
        kidozBanner

    override fun loadInternal(
        activity: Activity,
        adId: String,
        size: BannerSize,
        collapsibleBannerPosition: CollapsibleBannerOptions.CollapsiblePosition?,
        waterfallId: String
    ): Boolean {
        // Any other size returns false with only a log warning, before Kidoz is initialised.
        if (size != BannerSize.MultipleSizes) {
            Logger.warning(
                GoogleBannerHelper::class.java,
                "Kidoz supports only config with multi-size banners. Check your network key configuration."
            )
            return false
        }
        return when (val result = KidozHelper.initialize(activity, adId)) {
            is ActionResult.Error -> {
                notifyListenerThatAdFailedToLoad(result.message)
                false
            }
            is ActionResult.Success -> {
                // full width, height wrapping the content
                customSize = CustomSize(-1, -2, true)
                kidozBanner = KidozBannerView(activity)
                kidozBanner?.let { banner ->
                    banner.setKidozBannerListener(createBannerAdCallback())
                    banner.setLayoutWithoutShowing()
                    banner.load()
                    return true
                }
                false
            }
        }
    }

    override fun unloadInternal() {
        // The view is destroyed before the reference is dropped, and the null check makes a
        // repeated unload do nothing.
        kidozBanner?.destroy()
        kidozBanner = null
    }
}
