/*
 * Adapts the HyBid rewarded ad to the RewardedVideoAd base class. loadInternal starts the library
 * and gets a zone id through PubNativeHelper, registers that zone id as in use, then creates and
 * loads a HyBidRewardedAd. That ad's listener passes SDK events on to the base class's notify
 * methods. The shouldNotifyResume flag is shared by the opened and closed callbacks and by pause
 * and resume, and it decides whether a close is reported as a dismissal. unloadInternal destroys
 * the ad and releases the zone id that load recorded.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import android.util.Log
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.PubNativeHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.taltator.addapptr.internal.module.Logger
import net.pubnative.lite.sdk.rewarded.HyBidRewardedAd

/**
 * A PubNative implementation of [RewardedVideoAd].
 */
internal class PubNativeRewardedVideo : RewardedVideoAd() {
    /**
     * Created by each loadInternal call that gets past zone registration, and read by showInternal
     * and unloadInternal.
     */
    private var rewardedAd: HyBidRewardedAd? = null
    /**
     * Set when the ad opens and cleared by the close callback, pause or resume, so at most one
     * dismissal is reported for each open.
     */
    private var shouldNotifyResume = false
    /**
     * Assigned only after addZoneIdInUse succeeds, so unloadInternal releases only a zone id that
     * this instance registered.
     */
    private var zoneIdForRV: String? = null

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        val initAndExtractZoneIdResult = PubNativeHelper.initAndExtractZoneId(activity.application, adId)
        val zoneId: String

        when (initAndExtractZoneIdResult) {
            is ActionResult.Success -> zoneId = initAndExtractZoneIdResult.value
            is ActionResult.Error -> {
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.log(
                        Log.ERROR,
                        Logger.formatMessage(
                            PubNativeRewardedVideo::class.java,
                            "Failed to initialize PubNative library: ${initAndExtractZoneIdResult.message}"
                        )
                    )
                }
                // Returning false ends the load before any zone is registered or any ad object is
                // created.
                return false
            }
        }

        // On an error result, load fails without logging and no ad is created.
        val addZoneIdResult = PubNativeHelper.addZoneIdInUse(zoneId)
        when (addZoneIdResult) {
            is ActionResult.Success -> zoneIdForRV = zoneId
            is ActionResult.Error -> return false
        }

        rewardedAd = HyBidRewardedAd(activity, zoneId, createHyBidRewardedAdListener())
        // True only means the request has started; success or failure arrives later through the
        // listener.
        rewardedAd!!.load()
        return true
    }

    private fun createHyBidRewardedAdListener() = object : HyBidRewardedAd.Listener {
        override fun onRewardedLoaded() {
            notifyListenerThatAdWasLoaded()
        }

        override fun onRewardedOpened() {
            // Set before the pause and shown notifications so that a close after this open can
            // report the dismissal.
            shouldNotifyResume = true
            notifyListenerPauseForAd()
            notifyListenerThatAdIsShown()
        }

        override fun onReward() {
            notifyListenerThatUserEarnedIncentive(null)
        }

        override fun onRewardedClick() {
            notifyListenerThatAdWasClicked()
        }

        override fun onRewardedClosed() {
            if (shouldNotifyResume) {
                shouldNotifyResume = false
                // Reached only when neither pause nor resume has cleared the flag since the ad
                // opened.
                fallbackNotifyListenerThatAdWasDismissed()
            }
        }

        override fun onRewardedLoadFailed(throwable: Throwable) {
            notifyListenerThatAdFailedToLoad("error code: ${throwable.localizedMessage}")
        }
    }

    override fun showInternal(): Boolean {
        // Returns false when there is no ad object or the SDK reports it is not ready yet.
        if (rewardedAd?.isReady == true) {
            rewardedAd!!.show()
            return true
        }
        return false
    }

    override fun unloadInternal() {
        if (rewardedAd != null) {
            rewardedAd?.destroy()
        }
        // Runs only when a zone id was recorded during load, so an instance that never registered
        // one does nothing here.
        zoneIdForRV?.apply { PubNativeHelper.removeZoneIdInUse(this) }
    }

    override fun pause() {
        shouldNotifyResume = false
        super.pause()
    }

    override fun resume(activity: Activity) {
        shouldNotifyResume = false
        super.resume(activity)
    }
}
