/*
 * Connects the Unity Ads load and show APIs to RewardedVideoAd. loadInternal gets a placement from
 * UnityHelper, registers it as in use, then asks UnityAds to load it; unloadInternal releases that
 * registration. Show callbacks are ignored unless their placement name matches. Between show start
 * and completion, waitingForRewardCallback keeps the base class from clearing the interaction
 * listener, so the reward can still be reported; completion then clears the listener on the
 * handler.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity

import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.UnityHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

class UnityRewardedVideo : RewardedVideoAd() {
    /**
     * Set from the helper result; a null value fails the load.
     */
    private var placementId: String? = null
    /**
     * True only when addPlacementIdInUse returned true, so unloadInternal releases only a
     * registration it actually holds.
     */
    private var usedPlacementId = false
    /**
     * Set on show start and cleared on show completion; read by shouldClearInteractionListener.
     */
    private var waitingForRewardCallback = false

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        when (val result = UnityHelper.initAndExtractPlacementId(adId, activity)) {
            is ActionResult.Error -> {
                notifyListenerThatAdFailedToLoad(result.message)
                return false
            }
            is ActionResult.Success -> {
                placementId = result.value
                if (placementId == null) {
                    notifyListenerThatAdFailedToLoad("Unity Ads default placement is not initialized")
                    return false
                }
                // The placement is registered before load; an error here fails the load without
                // calling UnityAds.load.
                when (val placement =
                    UnityHelper.addPlacementIdInUse(placementId!!)) {
                    is ActionResult.Error -> {
                        notifyListenerThatAdFailedToLoad(placement.message)
                        return false
                    }
                    is ActionResult.Success -> {
                        usedPlacementId = placement.value
                    }
                }
                UnityAds.load(placementId, createIUnityAdsLoadListener())
                return true
            }
        }
    }

    /**
     * Returns false while a reward callback is pending, so the interaction listener is kept until
     * completion.
     */
    override fun shouldClearInteractionListener(): Boolean {
        return !waitingForRewardCallback
    }

    override fun showInternal(): Boolean {
        // Readiness is not checked: true is returned once show is requested, and failures go to
        // onUnityAdsShowFailure, which reports nothing.
        UnityAds.show(activity, placementId, createIUnityAdsShowListener())
        return true
    }

    override fun unloadInternal() {
        if (usedPlacementId) {
            // placementId is non-null here, because usedPlacementId is set only after the null
            // check in loadInternal.
            UnityHelper.removePlacementIdInUse(placementId!!)
            usedPlacementId = false
        }
    }

    private fun createIUnityAdsLoadListener() = object : IUnityAdsLoadListener {
        override fun onUnityAdsAdLoaded(placementId: String?) {
           notifyListenerThatAdWasLoaded()
        }

        override fun onUnityAdsFailedToLoad(
            placementId: String?,
            error: UnityAds.UnityAdsLoadError?,
            message: String?,
        ) {
            // A null error or message is written as null in the text.
            notifyListenerThatAdFailedToLoad("$error, $message")
        }
    }

    private fun createIUnityAdsShowListener() = object : IUnityAdsShowListener {
        override fun onUnityAdsShowClick(placementName: String) {
            // Callbacks for other placements are ignored.
            if (placementId == placementName) {
                notifyListenerThatAdWasClicked()
            }
        }

        override fun onUnityAdsShowComplete(
            placementName: String,
            unityAdsShowCompletionState: UnityAds.UnityAdsShowCompletionState,
        ) {
            if (placementId == placementName) {
                // Only COMPLETED grants the reward; any other state still ends the wait below.
                if (unityAdsShowCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                    notifyListenerThatUserEarnedIncentive(null)
                }
                waitingForRewardCallback = false
                // The listener is cleared on the handler after the reward notification, because
                // the base class was told to keep it while waiting.
                handler.post {
                    interactionListener = null
                }
            }
        }

        override fun onUnityAdsShowFailure(
            placementName: String,
            unityAdsShowError: UnityAds.UnityAdsShowError,
            s1: String,
        ) {
            // do nothing
        }

        override fun onUnityAdsShowStart(placementName: String) {
            if (placementId == placementName) {
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
                waitingForRewardCallback = true
            }
        }
    }
}
