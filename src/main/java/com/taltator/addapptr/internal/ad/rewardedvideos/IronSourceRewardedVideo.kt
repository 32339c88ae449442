/*
 * Adapts ironSource demand-only rewarded videos to the RewardedVideoAd lifecycle. The helper first
 * turns the ad id into an ironSource instance id. The companion Loader then claims that id in a
 * shared map, so only one object uses a given instance at a time. One process-wide SDK listener
 * receives every ironSource event and routes each one to the object registered under the event's
 * instance id. Closing the ad or unloading it removes that entry, which lets a later load claim
 * the id again.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import android.util.Log
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.IronSourceHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.taltator.addapptr.internal.module.Logger
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener
import com.ironsource.mediationsdk.logger.IronSourceError

class IronSourceRewardedVideo : RewardedVideoAd() {
    /**
     * Set only after Loader.loadRV accepts the id, and cleared on unload. This is the id that
     * showInternal asks the SDK about.
     */
    private var instanceId: String? = null

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        return when (val result = IronSourceHelper.initAndExtractInstanceId(activity, adId)) {
            is ActionResult.Error -> {
                notifyListenerThatAdFailedToLoad(result.message)
                false
            }
            is ActionResult.Success -> {
                val extractedInstanceId = result.value
                // loadRV returns false only when another object already holds this instance id. In
                // that case the id is not stored here, so a later unload of this object cannot
                // remove the other object's map entry.
                val loadStarted = Loader.loadRV(activity, extractedInstanceId, this)
                if (loadStarted) {
                    instanceId = extractedInstanceId
                }
                loadStarted
            }
        }
    }

    override fun showInternal(): Boolean {
        // If no load succeeded, instanceId is still null here, and the SDK's availability answer
        // decides whether anything is shown.
        return if (IronSource.isISDemandOnlyRewardedVideoAvailable(instanceId)) {
            IronSource.showISDemandOnlyRewardedVideo(instanceId)
            true
        } else {
            false
        }
    }

    override fun unloadInternal() {
        // Frees the shared slot so that a later load for the same instance id is not rejected as
        // already in use.
        instanceId?.also { Loader.unload(it) }
        instanceId = null
    }

    companion object Loader {
        /**
         * Maps each instance id to the one ad object currently using it. A null or unknown id in
         * an SDK event finds no entry, so that event is dropped.
         */
        private val usedInstances = mutableMapOf<String, IronSourceRewardedVideo>()

        /**
         * The SDK holds a single demand-only rewarded listener, so this one object serves all
         * instances and dispatches by instance id.
         */
        private val ironSourceListener = object : ISDemandOnlyRewardedVideoListener {
            override fun onRewardedVideoAdShowFailed(
                instanceId: String?,
                ironSourceError: IronSourceError?
            ) {
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.log(Log.ERROR, Logger.formatMessage("IronSourceRewardedVideo", "Failed to show ad for instanceId: $instanceId, error: $ironSourceError"))
                }
                // A failed show is reported to the owner as a dismissal, so the caller is not left
                // waiting for a close event.
                usedInstances[instanceId]?.fallbackNotifyListenerThatAdWasDismissed()
            }

            override fun onRewardedVideoAdOpened(instanceId: String?) {
                usedInstances[instanceId]?.notifyListenerPauseForAd()
                usedInstances[instanceId]?.notifyListenerThatAdIsShown()
            }

            override fun onRewardedVideoAdClosed(instanceId: String?) {
                // Closing releases the instance slot through the owner's own unload path and
                // clears its stored id.
                usedInstances[instanceId]?.unloadInternal()
            }

            override fun onRewardedVideoAdRewarded(instanceId: String?) {
                usedInstances[instanceId]?.notifyListenerThatUserEarnedIncentive(null)
            }

            override fun onRewardedVideoAdLoadFailed(
                instanceId: String?,
                ironSourceError: IronSourceError?
            ) {
                usedInstances[instanceId]?.notifyListenerThatAdFailedToLoad(ironSourceError?.errorMessage)
            }

            override fun onRewardedVideoAdLoadSuccess(instanceId: String?) {
                usedInstances[instanceId]?.notifyListenerThatAdWasLoaded()
            }

            override fun onRewardedVideoAdClicked(instanceId: String?) {
                usedInstances[instanceId]?.notifyListenerThatAdWasClicked()
            }
        }

        init {
            // Runs once when the class is initialized, so the shared listener is registered before
            // any load reaches the SDK.
            IronSource.setISDemandOnlyRewardedVideoListener(ironSourceListener)
        }

        fun loadRV(activity: Activity, instanceId: String, ironSourceRewardedVideo: IronSourceRewardedVideo): Boolean {
            // Rejects a second claim on an instance id that is still held, and reports it as a
            // load failure to the newcomer.
            if (usedInstances[instanceId] != null) {
                ironSourceRewardedVideo.notifyListenerThatAdFailedToLoad("ironSource RV ad already in use for instanceId: $instanceId")
                return false
            }

            usedInstances[instanceId] = ironSourceRewardedVideo
            // If the SDK already has a video for this id, loaded is reported at once. Otherwise a
            // load is requested and the result arrives through the listener. Both paths return
            // true.
            return if (IronSource.isISDemandOnlyRewardedVideoAvailable(instanceId)) {
                ironSourceRewardedVideo.notifyListenerThatAdWasLoaded()
                true
            } else {
                IronSource.loadISDemandOnlyRewardedVideo(activity, instanceId)
                true
            }
        }

        fun unload(instanceId: String) {
            usedInstances.remove(instanceId)
        }
    }
}
