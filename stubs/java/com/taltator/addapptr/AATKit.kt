// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.taltator.addapptr.ad.NativeAdData
import com.taltator.addapptr.ad.NativeAdRating
import com.taltator.addapptr.ad.VASTAdData
import com.taltator.addapptr.internal.ConsentHelper

/**
 * The SDK entry point with the int-placement API the app uses. Placements are kept by name; every
 * load request is answered "no ad" (posted to the main thread, through the configured delegate),
 * nothing can be shown and there is no placement view.
 */
object AATKit {
    enum class Consent { OBTAINED, WITHHELD, UNKNOWN }

    /** Callbacks to the app; all have empty defaults so an app overrides only what it needs. */
    interface Delegate {
        fun aatkitHaveAd(placementId: Int) {}
        fun aatkitNoAd(placementId: Int) {}
        fun aatkitHaveVASTAd(placementId: Int, data: VASTAdData) {}
        fun aatkitHaveAdForPlacementWithBannerView(placementId: Int, bannerView: BannerPlacementLayout) {}
        fun aatkitPauseForAd(placementId: Int) {}
        fun aatkitResumeAfterAd(placementId: Int) {}
        fun aatkitShowingEmpty(placementId: Int) {}
        fun aatkitObtainedAdRules(fromTheServer: Boolean) {}
        fun aatkitUnknownBundleId() {}
        fun aatkitUserEarnedIncentive(placementId: Int) {}
        fun aatkitUserEarnedIncentive(placementId: Int, incentiveData: AATKitReward?) {}
    }

    private class PlacementInfo(val name: String, val size: PlacementSize) {
        var targeting: Map<String, List<String>> = emptyMap()
    }

    private val main by lazy { Handler(Looper.getMainLooper()) }
    private val placements = ArrayList<PlacementInfo>()
    private var configuration: AATKitConfiguration? = null
    private var resumedActivity: Activity? = null

    @JvmStatic
    fun init(configuration: AATKitConfiguration) {
        this.configuration = configuration
        ConsentHelper.configure(configuration)
    }

    @JvmStatic
    fun getVersion(): String = "3.0.0-standin"

    @JvmStatic
    fun onActivityResume(activity: Activity) {
        resumedActivity = activity
    }

    @JvmStatic
    fun onActivityPause(activity: Activity) {
        if (resumedActivity === activity) resumedActivity = null
    }

    /** Returns the id of the placement with this name, creating it if needed. */
    @JvmStatic
    @Synchronized
    fun createPlacement(name: String, size: PlacementSize): Int {
        val existing = placements.indexOfFirst { it.name == name }
        if (existing >= 0) return existing
        placements.add(PlacementInfo(name, size))
        return placements.size - 1
    }

    @JvmStatic
    fun createRewardedVideoPlacement(name: String): Int = createPlacement(name, PlacementSize.RewardedVideo)

    /** A banner placement whose every request ends without a banner ("no fill"). */
    @JvmStatic
    fun createBannerPlacement(name: String, configuration: BannerConfiguration?): BannerPlacement? {
        createPlacement(name, PlacementSize.MultiSizeBanner)
        return object : BannerPlacement {
            override fun requestAd(bannerRequest: BannerRequest?, completionListener: BannerRequestCompletionListener?) {
                bannerRequest?.completionListener = completionListener
                main.post {
                    if (bannerRequest?.isCancelled != true) completionListener?.onRequestCompleted(null, BannerRequestError("no fill"))
                }
            }

            override fun cancel(request: BannerRequest) {
                request.isCancelled = true
            }

            override fun countAdSpace() {}
        }
    }

    /** Starts a load; it ends in aatkitNoAd. Returns false for an unknown placement id. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun reloadPlacement(placementId: Int, forceLoad: Boolean = false): Boolean {
        if (placementId !in placements.indices) return false
        val delegate = configuration?.delegate ?: return true
        main.post { delegate.aatkitNoAd(placementId) }
        return true
    }

    /** Nothing is ever loaded, so nothing can be shown. */
    @JvmStatic
    fun showPlacement(placementId: Int): Boolean = false

    @JvmStatic
    fun getPlacementView(placementId: Int): View? = null

    @JvmStatic
    @Synchronized
    fun setTargetingInfo(placementId: Int, info: Map<String, List<String>>) {
        placements.getOrNull(placementId)?.targeting = HashMap(info)
    }

    @JvmStatic
    fun reportAdSpaceForPlacement(placementId: Int) {
    }

    // Native ads: no native ad is ever loaded here, so there are no assets to read and nothing
    // to attach.
    @JvmStatic
    fun getNativeAd(placementId: Int): NativeAdData? = null

    @JvmStatic
    fun getNativeAdTitle(nativeAd: NativeAdData): String? = null

    @JvmStatic
    fun getNativeAdDescription(nativeAd: NativeAdData): String? = null

    @JvmStatic
    fun getNativeAdCallToAction(nativeAd: NativeAdData): String? = null

    @JvmStatic
    fun getNativeAdAdvertiser(nativeAd: NativeAdData): String? = null

    @JvmStatic
    fun getNativeAdIconUrl(nativeAd: NativeAdData): String? = null

    @JvmStatic
    fun getNativeAdImageUrl(nativeAd: NativeAdData): String? = null

    @JvmStatic
    fun getNativeAdRating(nativeAd: NativeAdData): NativeAdRating? = null

    @JvmStatic
    fun attachNativeAdToLayout(nativeAd: NativeAdData, layout: ViewGroup, mainImageView: View?, iconView: View?, ctaView: View?) {
    }

    @JvmStatic
    fun detachNativeAdFromLayout(nativeAd: NativeAdData) {
    }
}
