/*
 * Loads a banner through the Bluestack (MNG) SDK and reports the outcome through BannerAd's notify
 * methods. loadInternal splits the adId into an app id and a placement id, initialises the SDK
 * through BluestackHelper, configures an MNGAdsFactory with listeners and starts a load for the
 * mapped size. The view arrives later in bannerDidLoad, which stores it for getBannerView.
 * unloadInternal releases the factory and drops the view.
 */
package com.taltator.addapptr.internal.ad.banners

import android.app.Activity
import android.util.Log
import android.view.View
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.CollapsibleBannerOptions
import com.taltator.addapptr.internal.ad.BannerAd
import com.taltator.addapptr.internal.ad.networkhelpers.BluestackHelper
import com.taltator.addapptr.internal.module.Logger
import com.mngads.MNGAdsFactory
import com.mngads.listener.MNGBannerListener
import com.mngads.listener.MNGClickListener
import com.mngads.util.MNGAdSize
import com.mngads.util.MNGFrame

class BluestackBanner : BannerAd() {

    /**
     * Kept so unloadInternal can release its memory.
     */
    private var bluestackBannerAdsFactory: MNGAdsFactory? = null
    /**
     * Set only when bannerDidLoad fires; it is null until then and after unload.
     */
    private var bannerView: View? = null

    override fun loadInternal(
        activity: Activity,
        adId: String,
        size: BannerSize,
        collapsibleBannerPosition: CollapsibleBannerOptions.CollapsiblePosition?,
        waterfallId: String
    ): Boolean {
        try {
            // For example, "123:456" gives appId 123 and placementId 456. Parts after the second
            // are ignored, and fewer than two fail the load.
            val adIdParts = adId.split(":")
            if (adIdParts.size < 2) {
                if (Logger.isLoggable(Log.WARN)) {
                    Logger.log(
                        Log.WARN,
                        Logger.formatMessage(
                            BluestackBanner::class.java,
                            "Not enough arguments for Bluestack config! Check your network key configuration."
                        )
                    )
                }
                notifyListenerThatAdFailedToLoad("AdId does not have two required parts")
                return false
            }
            val appId = adIdParts[0]
            val placementId = adIdParts[1]

            // If the helper reports that initialisation for this appId failed, no factory is
            // created.
            if (!BluestackHelper.initialize(activity, appId)) {
                notifyListenerThatAdFailedToLoad("Failed to initialise Bluestack SDK")
                return false
            }

            // The placement sent to the SDK joins both parts, e.g. "/123/456".
            val fullPlacementId = "/%s/%s".format(appId, placementId)
            val mngAdsFactory = MNGAdsFactory(activity).apply {
                setPlacementId(fullPlacementId)
                setBannerListener(createMngBannerListener())
                setClickListener(createMngClickListener())
                toggleRefresh(false)
            }
            bluestackBannerAdsFactory = mngAdsFactory

            val preference = BluestackHelper.createMngPreference(activity, targetingInformation)

            // 320x53 and 320x50 share the MNG banner size. An unlisted size fails with
            // "unsupported size" after the factory has already been stored.
            when (size) {
                BannerSize.Banner320x53,
                BannerSize.Banner320x50 -> mngAdsFactory.loadBanner(MNGAdSize.MNG_BANNER, preference)
                BannerSize.Banner300x250 -> mngAdsFactory.loadBanner(MNGAdSize.MNG_MEDIUM_RECTANGLE, preference)
                BannerSize.Banner320x100 -> mngAdsFactory.loadBanner(MNGAdSize.MNG_LARGE_BANNER, preference)
                BannerSize.Banner468x60 -> mngAdsFactory.loadBanner(MNGAdSize.MNG_FULL_BANNER, preference)
                BannerSize.Banner768x90 -> mngAdsFactory.loadBanner(MNGAdSize.MNG_LEADERBOARD, preference)
                else -> {
                    notifyListenerThatAdFailedToLoad("unsupported size")
                    return false
                }
            }

            // True only means a load was started. Success or failure is reported later through the
            // banner listener.
            return true
        } catch (e: Exception) {
            notifyListenerThatAdFailedToLoad(e.message)
        }
        return false
    }

    override fun unloadInternal() {
        bluestackBannerAdsFactory?.releaseMemory()
        bluestackBannerAdsFactory = null
        bannerView = null
    }

    override fun getBannerView(): View? {
        return bannerView
    }

    private fun createMngBannerListener(): MNGBannerListener {
        return object : MNGBannerListener {
            override fun bannerDidFail(mngEx: Exception) {
                notifyListenerThatAdFailedToLoad(mngEx.localizedMessage)
            }

            override fun bannerDidLoad(view: View, id: Int) {
                bannerView = view
                notifyListenerThatAdWasLoaded()
            }

            override fun bannerResize(mngFrame: MNGFrame) {
                /* nothing to do here */
            }
        }
    }

    private fun createMngClickListener(): MNGClickListener {
        return MNGClickListener {
            // A click first signals a pause for the ad, then reports the click, in that order.
            notifyListenerPauseForAd()
            notifyListenerThatAdWasClicked()
        }
    }

}
