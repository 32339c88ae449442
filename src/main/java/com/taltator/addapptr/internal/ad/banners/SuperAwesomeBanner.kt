/*
 * Wraps a SuperAwesome banner as a BannerAd. loadInternal sets up the network and resolves a
 * numeric placement id from adId, then builds an SABannerAd with an event listener and any
 * optional settings before it starts the load. The SAInterface listener plays the banner once it
 * loads, and it turns load failures, empty responses and clicks into BannerAd notifications.
 * saBanner is shared state: loadInternal sets it, the listener and getBannerView read it, and
 * unloadInternal clears it.
 */
package com.taltator.addapptr.internal.ad.banners

import android.app.Activity
import android.view.View
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.CollapsibleBannerOptions
import com.taltator.addapptr.SuperAwesomeOptions
import com.taltator.addapptr.internal.ad.BannerAd
import com.taltator.addapptr.internal.ad.networkhelpers.SuperAwesomeHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.taltator.addapptr.internal.module.AdNetworkConfigurationsHelper
import tv.superawesome.lib.sabumperpage.SABumperPage
import tv.superawesome.sdk.publisher.SABannerAd
import tv.superawesome.sdk.publisher.SAEvent
import tv.superawesome.sdk.publisher.SAInterface

internal class SuperAwesomeBanner : BannerAd() {

    /**
     * This stays null until a placement id resolves, and again after unloadInternal. While it is
     * null, the listener's play call does nothing.
     */
    private var saBanner: SABannerAd? = null

    private fun createSAInterface() = object : SAInterface {
        override fun onEvent(placementId: Int, event: SAEvent?) {
            when (event) {
                SAEvent.adLoaded -> {
                    // The ad has been loaded, so it is played right away.
                    saBanner?.play(activity)
                    notifyListenerThatAdWasLoaded()
                }
                SAEvent.adFailedToLoad -> {
                    // This event carries no message, so null is passed as the reason.
                    notifyListenerThatAdFailedToLoad(null)
                }
                SAEvent.adEmpty -> notifyListenerThatAdFailedToLoad("Ad Empty response.")
                SAEvent.adClicked -> {
                    notifyListenerPauseForAd()
                    notifyListenerThatAdWasClicked()
                }
                else -> { /* NOOP */
                }
            }
        }
    }

    override fun getBannerView(): View? = saBanner

    override fun loadInternal(
            activity: Activity,
            adId: String,
            size: BannerSize,
            collapsibleBannerPosition: CollapsibleBannerOptions.CollapsiblePosition?,
            waterfallId: String
    ): Boolean {
        // This is assigned only in the Success branch. The Error branch returns, so placementId is
        // always set before load uses it.
        val placementId: Int
        when (val result = SuperAwesomeHelper.initAndExtractPlacementId(activity, adId)) {
            is ActionResult.Error -> {
                notifyListenerThatAdFailedToLoad(result.message)
                return false
            }
            is ActionResult.Success -> placementId = result.value
        }

        saBanner = SABannerAd(activity)
        saBanner?.listener = createSAInterface()
        saBanner?.setConfigurationProduction()

        // Apply optional configuration
        val superAwesomeOptions: SuperAwesomeOptions? = AdNetworkConfigurationsHelper.adNetworkOptions?.superAwesomeOptions
        // Each option is applied only when it is set, and a null option leaves the SDK default
        // alone. The bumper name and logo go through static SABumperPage overrides, so they reach
        // beyond this one banner.
        superAwesomeOptions?.bannerOptions?.parentalGateEnabled?.let { saBanner?.setParentalGate(it) }
        superAwesomeOptions?.bannerOptions?.bumperPageEnabled?.let { saBanner?.setBumperPage(it) }
        superAwesomeOptions?.bannerOptions?.bumperPageCustomAppName?.let { SABumperPage.overrideName(it) }
        superAwesomeOptions?.bannerOptions?.bumperPageLogo?.let { SABumperPage.overrideLogo(it) }

        // A true value makes the background transparent, false makes it gray, and null changes
        // neither.
        superAwesomeOptions?.bannerOptions?.isBackgroundTransparent?.let {
            if (it) {
                saBanner?.setColorTransparent()
            } else {
                saBanner?.setColorGray()
            }
        }

        saBanner?.load(placementId)
        return true
    }

    override fun unloadInternal() {
        // The listener is detached first so that any later SDK events no longer reach this object.
        saBanner?.listener = null
        saBanner = null
    }
}
