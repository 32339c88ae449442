/*
 * Interstitial custom event for Google Mobile Ads mediation backed by an AATKit fullscreen
 * placement. requestInterstitialAd initializes AATKit through the shared adapter, creates the
 * placement, registers a listener under its Int id and starts loading with reloadPlacement.
 * AATKit's callbacks reach that listener through the adapter and are turned into load, fail, open,
 * leave and close events. showInterstitial shows the placement created by the last request, and
 * onDestroy unregisters the listener by the same id.
 */
package com.taltator.addapptr.internal.googleadapter

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.PlacementSize
import org.json.JSONObject

/**
 * [AddapptrEventInterstitial] implements [CustomEventInterstitial].
 */
class AddapptrEventInterstitial : CustomEventInterstitial {

    companion object {
        const val EMPTY_JSON = "{}"
    }

    /**
     * Stays -1 until requestInterstitialAd stores the id from createPlacement; the id is also this
     * event's key in the adapter's listener map.
     */
    private var fullscreenPlacement = -1
    private var aatKitListener: AATKitListener? = null

    private var context: Context? = null
    private var serverParameter: String? = null

    private var listener: CustomEventInterstitialListener? = null

    override fun requestInterstitialAd(
        context: Context, listener: CustomEventInterstitialListener,
        serverParameter: String?, mediationAdRequest: MediationAdRequest,
        customEventExtras: Bundle?
    ) {
        this.context = context
        this.serverParameter = serverParameter
        this.listener = listener

        // A null server parameter becomes "{}", so the name defaults to the prefix followed by the
        // fullscreen size.
        val configJson: JSONObject = AATKitAdmobAdapter.createConfigJson(serverParameter ?: EMPTY_JSON)
        AATKitAdmobAdapter.initializeIfNeeded(configJson, context)

        val placementSize = PlacementSize.Fullscreen
        val placementName = AATKitAdmobAdapter.getPlacementName(configJson, placementSize)
        fullscreenPlacement = AATKit.createPlacement(placementName, placementSize)
        val listener = createAATKitListener()
        // The Int id is the key because the adapter's delegate callbacks look listeners up by
        // placement id.
        AATKitAdmobAdapter.addAATKitListener(fullscreenPlacement, listener)
        aatKitListener = listener
        // Loading starts here, and the result arrives later through haveAd or noAd.
        AATKit.reloadPlacement(fullscreenPlacement)
    }

    override fun showInterstitial() {
        AATKit.showPlacement(fullscreenPlacement)
    }

    override fun onDestroy() {
        // The shared adapter state is reset only when no other placement still has a listener;
        // then this placement's listener is removed.
        AATKitAdmobAdapter.destroy(fullscreenPlacement)
        AATKitAdmobAdapter.removeAATKitListener(fullscreenPlacement)
        aatKitListener = null
    }

    override fun onResume() {
        // context is null until requestInterstitialAd runs, so pause or resume before a request
        // does nothing.
        context?.run {
            AATKitAdmobAdapter.resume(this)
        }
    }

    override fun onPause() {
        context?.run {
            AATKitAdmobAdapter.pause(this)
        }
    }

    private fun createAATKitListener() = object : AATKitListener {
        override fun noAd(placementId: Int) {
            // No reason reaches this callback, so every failure reports the same fixed code 1 and
            // message.
            listener?.onAdFailedToLoad(AdError(1, "AATKit couldn't load ad", "addapptr.com"))
        }

        override fun haveAd(placementId: Int) {
            listener?.onAdLoaded()
        }

        override fun pauseForAd(placementId: Int) {
            // Pausing for an ad is reported as the ad opening and leaving the application, and
            // resuming as the ad closing.
            listener?.onAdOpened()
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
