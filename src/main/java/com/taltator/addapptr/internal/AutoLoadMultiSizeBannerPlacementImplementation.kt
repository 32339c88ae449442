/*
 * Auto-loading placement for multi-size banners that never places a view itself. On each
 * successful load, the loaded banner view is handed to the listener through
 * onHaveAdWithBannerView, and the app must lay it out. setListener assigns the same object to the
 * display, no-ad and local listener roles.
 */
package com.taltator.addapptr.internal

import com.taltator.addapptr.AutoLoadMultiSizeBannerPlacement
import com.taltator.addapptr.AutoLoadMultiSizeBannerPlacementListener
import com.taltator.addapptr.BannerPlacementLayout
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.Placement
import com.taltator.addapptr.internal.module.debugscreen.PlacementDebugInfo

internal class AutoLoadMultiSizeBannerPlacementImplementation(name: String) :
    AutoLoadBanner(name, BannerSize.MultipleSizes), AutoLoadMultiSizeBannerPlacement {

    /**
     * Set only by setListener. It is read by getListener and by notifyListenerWithSuccessfulLoad.
     */
    private var listener: AutoLoadMultiSizeBannerPlacementListener? = null

    /**
     * The reload interval is divided by 1000. Fields that depend on a missing cache or placement
     * fall back to 0, an empty string or false.
     */
    override fun getDebugInfo(): PlacementDebugInfo {
        return PlacementDebugInfo(
            placementName = name,
            placementType = "AutoLoadMultiSizeBannerPlacement",
            autoReloadIntervals = autoReloadIntervals / 1000L,
            initialDelay = bannerCache?.bannerPlacement?.initialDelay ?: 0L,
            remainingTime = bannerCache?.bannerPlacement?.remainingTimeBeforeStartLoading ?: 0L,
            loadedAdNames = bannerCache?.bannerPlacement?.getLoadedAdNames() ?: "",
            isLoading = bannerCache?.bannerPlacement?.provider?.isLoading ?: false,
        )
    }

    override fun getListener(): AutoLoadMultiSizeBannerPlacementListener? {
        return listener
    }

    override fun presentAd(bannerView: BannerPlacementLayout) {
        // this method is not used when displaying sticky multi size banner
        // instead BannerView is passed to the onHaveAdWithBannerView() in the notifyListenerWithSuccessfulLoad()
    }

    override fun notifyListenerWithSuccessfulLoad(placement: Placement, adView: BannerPlacementLayout) {
        // With no listener set, the loaded banner is not delivered anywhere.
        listener?.onHaveAdWithBannerView(this, adView)
    }

    override fun setListener(listener: AutoLoadMultiSizeBannerPlacementListener?) {
        displayListener = listener
        noAdListener = listener
        this.listener = listener
    }

    /**
     * Returns placementName as held by the base class.
     */
    override fun getName(): String {
        return placementName
    }
}
