/*
 * Connects a Google custom-event native ad request to AATKit. requestNativeAd turns the server
 * parameter into config JSON, initializes AATKit if needed, creates and reloads a native
 * placement, then stores the Google listener and registers an AATKit listener for that placement.
 * AATKit events reach Google through that listener: a delivered ad is wrapped in
 * AddapptrNativeAdMapper and passed to onAdLoaded, and a missing ad is reported as a load failure.
 * The pause, resume and destroy overrides do nothing.
 */
package com.taltator.addapptr.internal.googleadapter

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.NativeMediationAdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventNative
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.PlacementSize

internal class AddapptrEventNativeAd : CustomEventNative {

    private var listener: CustomEventNativeListener? = null
    private var aatKitListener: AATKitListener? = null

    companion object {
        /**
         * Stands in for a missing server parameter, so createConfigJson always receives a string.
         */
        const val EMPTY_JSON = "{}"
    }

    override fun requestNativeAd(context: Context, customEventNativeListener: CustomEventNativeListener, serverParameter: String?,
                                 nativeMediationAdRequest: NativeMediationAdRequest, customEventExtra: Bundle?) {
        val configJson = AATKitAdmobAdapter.createConfigJson(serverParameter ?: EMPTY_JSON)
        AATKitAdmobAdapter.initializeIfNeeded(configJson, context)
        val placementSize = PlacementSize.Native
        val placement = AATKit.createPlacement(AATKitAdmobAdapter.getPlacementName(configJson, placementSize), placementSize)
        AATKit.reloadPlacement(placement)
        listener = customEventNativeListener
        val resources = context.resources
        val internalAATKitListener = createAATKitListener(resources)
        AATKitAdmobAdapter.addAATKitListener(placement, internalAATKitListener)
        aatKitListener = internalAATKitListener
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    /**
     * The captured resources are handed to each mapper so its image objects can build drawables
     * from downloaded bitmaps.
     */
    private fun createAATKitListener(resources: Resources): AATKitListener {
        return object : AATKitListener {
            override fun haveAd(placement: Int) {
                val nativeAdData = AATKit.getNativeAd(placement)
                // If AATKit reports an ad but returns no native data, the Google listener gets
                // neither a load nor a failure callback.
                if (nativeAdData != null) {
                    val addapptrNativeAdMapper = AddapptrNativeAdMapper(placement, nativeAdData, resources = resources)
                    listener?.onAdLoaded(addapptrNativeAdMapper)
                }
            }

            override fun pauseForAd(placement: Int) {
            }

            override fun userEarnedIncentive(placement: Int, reward: AATKitReward?) {
            }

            override fun noAd(placement: Int) {
                listener?.onAdFailedToLoad(AdError(1, "AATKit couldn't load ad", "mediation.example"))
            }

            override fun resumeAfterAd(placement: Int) {
            }
        }
    }
}
