/*
 * Banner custom event for Google Mobile Ads mediation that serves ads through AATKit.
 * requestBannerAd stores the context and listener, builds the config from the server parameter,
 * initializes AATKit through the shared adapter, maps the requested AdSize to one AATKit banner
 * size, creates a banner placement and requests an ad. The result of that request goes straight to
 * the mediation listener. The placement name is the key used to register this event's
 * AATKitListener, and onDestroy uses the same name to unregister it. Pause and resume go to the
 * shared adapter through the stored context.
 */
package com.taltator.addapptr.internal.googleadapter

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.mediation.MediationAdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.BannerConfiguration
import com.taltator.addapptr.BannerPlacement
import com.taltator.addapptr.BannerPlacementLayout
import com.taltator.addapptr.BannerRequest
import com.taltator.addapptr.BannerRequestCompletionListener
import com.taltator.addapptr.BannerRequestError
import com.taltator.addapptr.BannerSize
import org.json.JSONObject

/**
 * [AddapptrEventBanner] implements [CustomEventBanner].
 */
class AddapptrEventBanner : CustomEventBanner {

    companion object {
        const val EMPTY_JSON = "{}"
    }

    /**
     * Must be set by requestBannerAd before onDestroy reads it, otherwise the lateinit read
     * throws.
     */
    private lateinit var placementName: String
    private var bannerSizes: MutableList<BannerSize> = ArrayList()

    private var bannerPlacement: BannerPlacement? = null
    private var aatKitListener: AATKitListener? = null

    private var context: Context? = null
    private var serverParameter: String? = null

    private var listener: CustomEventBannerListener? = null

    override fun requestBannerAd(
        context: Context, listener: CustomEventBannerListener, serverParameter: String?,
        size: AdSize, mediationAdRequest: MediationAdRequest, customEventExtras: Bundle?
    ) {
        this.context = context
        this.serverParameter = serverParameter
        this.listener = listener

        // A null server parameter becomes "{}", which parses as an empty object, so the default
        // placement name is used.
        val configJson: JSONObject = AATKitAdmobAdapter.createConfigJson(serverParameter ?: EMPTY_JSON)
        AATKitAdmobAdapter.initializeIfNeeded(configJson, context)

        val bannerConfiguration = BannerConfiguration()

        // The mapping always yields exactly one size, and first() picks it for the default name.
        bannerSizes = getBannerSizes(size)
        placementName = AATKitAdmobAdapter.getPlacementName(configJson, bannerSizes.first())
        bannerPlacement = AATKit.createBannerPlacement(placementName, bannerConfiguration)
        val listener = createAATKitListener()
        AATKitAdmobAdapter.addAATKitListener(placementName, listener)
        aatKitListener = listener
        val bannerRequest = BannerRequest(null)
        // toHashSet builds a new set from the single mapped size.
        bannerRequest.setBannerSizes(bannerSizes.toHashSet())
        // The safe call skips the request when createBannerPlacement returned null.
        bannerPlacement?.requestAd(bannerRequest, onRequestCompleted())
    }

    override fun onDestroy() {
        // The shared adapter state is reset only when no other placement still has a listener;
        // then this placement's listener is removed.
        AATKitAdmobAdapter.destroy(placementName)
        AATKitAdmobAdapter.removeAATKitListener(placementName)
        aatKitListener = null
        bannerSizes.clear()
    }

    override fun onResume() {
        // context is null until requestBannerAd runs, so resume before a request does nothing.
        context?.run {
            AATKitAdmobAdapter.resume(this)
        }
    }

    override fun onPause() {
        // As with resume, a pause before any request does nothing because context is still null.
        context?.run {
            AATKitAdmobAdapter.pause(this)
        }
    }

    /**
     * Unlisted sizes, e.g. a 300x600 AdSize, fall back to Banner320x53, and LEADERBOARD maps to
     * Banner768x90.
     */
    private fun getBannerSizes(size: AdSize) = when {
        size == AdSize.BANNER -> mutableListOf(BannerSize.Banner320x53)
        size == AdSize(320, 50) -> mutableListOf(BannerSize.Banner320x53)
        size == AdSize.LEADERBOARD -> mutableListOf(BannerSize.Banner768x90)
        size == AdSize.FULL_BANNER -> mutableListOf(BannerSize.Banner468x60)
        size == AdSize.MEDIUM_RECTANGLE -> mutableListOf(BannerSize.Banner300x250)
        size == AdSize.LARGE_BANNER -> mutableListOf(BannerSize.Banner320x100)
        else -> mutableListOf(BannerSize.Banner320x53)
    }

    private fun onRequestCompleted(): BannerRequestCompletionListener {
        return object : BannerRequestCompletionListener {
            override fun onRequestCompleted(bannerPlacementLayout: BannerPlacementLayout?, error: BannerRequestError?) {
                // A non-null layout counts as success and is handed over as the banner view;
                // otherwise the failure uses code 1 and AATKit's message, or an empty text when
                // error is null.
                listener?.run {
                    if (bannerPlacementLayout != null) {
                        onAdLoaded(bannerPlacementLayout)
                    } else {
                        onAdFailedToLoad(AdError(1, "AATKit couldn't load ad. Error message: ${error?.message ?: ""}", "addapptr.com"))
                    }
                }
            }
        }
    }

    private fun createAATKitListener() = object : AATKitListener {
        override fun noAd(placementId: Int) {
            TODO("Not yet implemented")
        }

        override fun haveAd(placementId: Int) {
            TODO("Not yet implemented")
        }

        override fun pauseForAd(placementId: Int) {
            // AATKit pausing the app for an ad is reported as a click that leaves the application;
            // resumeAfterAd then reports the banner as closed.
            listener?.onAdClicked()
            listener?.onAdLeftApplication()
        }

        override fun resumeAfterAd(placementId: Int) {
            listener?.onAdClosed()
        }

        override fun userEarnedIncentive(placementId: Int, reward: AATKitReward?) {
            TODO("Not yet implemented")
        }
    }
}
