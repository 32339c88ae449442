/*
 * Loads ironSource demand-only banners, where one instance ID may back only one live banner across
 * all IronSourceBanner objects. A companion set records the IDs in use. loadInternal initialises
 * the network through the helper, rejects an ID already in the set and maps the size. It then
 * creates the layout, attaches the listener, claims the ID and starts the load. unloadInternal
 * destroys the banner and frees the ID, which lets another object load that ID again.
 */
package com.taltator.addapptr.internal.ad.banners

import android.app.Activity
import android.view.View
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.CollapsibleBannerOptions
import com.taltator.addapptr.internal.ad.BannerAd
import com.taltator.addapptr.internal.ad.networkhelpers.IronSourceHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener
import com.ironsource.mediationsdk.logger.IronSourceError

class IronSourceBanner : BannerAd() {
    /**
     * The ID this object claimed in usedInstanceIds. It is non-null only between a started load
     * and unload.
     */
    private var instanceId: String? = null
    private var bannerView: ISDemandOnlyBannerLayout? = null
    override fun getBannerView(): View? = bannerView
    private fun createListener(): ISDemandOnlyBannerListener {
        return object : ISDemandOnlyBannerListener {
            override fun onBannerAdLoaded(instanceId: String) {
                notifyListenerThatAdWasLoaded()
            }

            override fun onBannerAdLoadFailed(instanceId: String, error: IronSourceError?) {
                notifyListenerThatAdFailedToLoad(error?.errorMessage)
            }

            override fun onBannerAdShown(instanceId: String) {
            }

            override fun onBannerAdClicked(instanceId: String) {
                // A click is reported as a click followed by a pause for the ad.
                notifyListenerThatAdWasClicked()
                notifyListenerPauseForAd()
            }

            override fun onBannerAdLeftApplication(instanceId: String) {

            }
        }
    }

    override fun loadInternal(
        activity: Activity,
        adId: String,
        size: BannerSize,
        collapsibleBannerPosition: CollapsibleBannerOptions.CollapsiblePosition?,
        waterfallId: String
    ): Boolean {
        // In the Error branch the listener is notified, then control falls through to return
        // false.
        when (val result = IronSourceHelper.initAndExtractInstanceId(activity, adId)) {
            is ActionResult.Error -> notifyListenerThatAdFailedToLoad(result.message)
            is ActionResult.Success -> {
                val instanceId = result.value
                // Example: if two banners load the same instance ID, the second fails here until
                // the first is unloaded.
                if (usedInstanceIds.contains(instanceId)) {
                    notifyListenerThatAdFailedToLoad("ironSource banner ad already in use for instanceId: $instanceId")
                    return false
                }
                val iSize: ISBannerSize
                // Banner320x53 shares BANNER with Banner320x50. Banner768x90, Banner320x100 and
                // MultipleSizes fail.
                iSize = when (size) {
                    BannerSize.Banner320x50 -> ISBannerSize.BANNER
                    BannerSize.Banner320x53 -> ISBannerSize.BANNER
                    BannerSize.Banner300x250 -> ISBannerSize.RECTANGLE
                    else -> {
                        notifyListenerThatAdFailedToLoad("unsupported size")
                        return false
                    }
                }
                bannerView = IronSource.createBannerForDemandOnly(
                    activity,
                    iSize
                )
                bannerView?.setBannerDemandOnlyListener(createListener())
                // The ID is claimed before the load starts. A failed load still holds it until
                // unloadInternal runs.
                this.instanceId = instanceId
                usedInstanceIds.add(instanceId)
                IronSource.loadISDemandOnlyBanner(activity, bannerView, instanceId)
                return true
            }
        }
        return false
    }

    override fun unloadInternal() {
        // Only an ID this object claimed is destroyed and released, so unloading a banner that
        // never loaded leaves other banners' IDs alone.
        instanceId?.let {
            IronSource.destroyISDemandOnlyBanner(it)
            usedInstanceIds.remove(it)
        }
        instanceId = null
    }

    private companion object {
        /**
         * Companion-level, so shared by every IronSourceBanner in the process.
         */
        val usedInstanceIds: MutableSet<String> = LinkedHashSet()
    }
}
