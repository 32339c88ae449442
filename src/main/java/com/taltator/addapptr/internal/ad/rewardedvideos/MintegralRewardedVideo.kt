/*
 * Wraps a Mintegral rewarded video handler as a RewardedVideoAd. Loading initializes Mintegral
 * with the application and parses placement and unit ids from the ad id. It then builds a handler,
 * sets the mute mode and listener, and starts loading. Listener callbacks map Mintegral events
 * onto the base-class notifications. The reward is granted only when the ad closes after a
 * complete view.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.MintegralHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.mbridge.msdk.out.MBRewardVideoHandler
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import com.mbridge.msdk.out.RewardVideoListener

class MintegralRewardedVideo : RewardedVideoAd() {
    private var mbRewardedVideoHandler: MBRewardVideoHandler? = null

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        // Initialization and the handler both use the base class's activity property, not the
        // activity parameter.
        val application = this.activity.application
        return when (val result = MintegralHelper.initAndExtractMintegralValues(application, adId)) {
            is ActionResult.Error -> {
                notifyListenerThatAdFailedToLoad(result.message)
                false
            }
            is ActionResult.Success -> {
                val values = result.value
                val handler = MBRewardVideoHandler(this.activity, values.placementId, values.unitId)
                // Passes 1 when isMuteVideoAds is set and 2 otherwise.
                handler.playVideoMute(if (isMuteVideoAds) 1 else 2)
                mbRewardedVideoHandler = handler
                // The listener is attached before load() so callbacks from this load reach it.
                handler.setRewardVideoListener(createRewardVideoListener())
                handler.load()
                true
            }
        }
    }

    private fun createRewardVideoListener() = object : RewardVideoListener {
        override fun onVideoLoadSuccess(mbridgeIds: MBridgeIds?) {
            notifyListenerThatAdWasLoaded()
        }

        override fun onLoadSuccess(mbridgeIds: MBridgeIds?) {
            // loaded is reported in onVideoLoadSuccess
        }

        override fun onVideoLoadFail(mbridgeIds: MBridgeIds?, errorMsg: String?) {
            notifyListenerThatAdFailedToLoad(errorMsg)
        }

        override fun onAdShow(mbridgeIds: MBridgeIds?) {
            notifyListenerPauseForAd()
            notifyListenerThatAdIsShown()
        }

        override fun onShowFail(mbridgeIds: MBridgeIds?, errorMsg: String?) {
            notifyListenerThatAdFailedToLoad(errorMsg)
        }

        override fun onVideoAdClicked(mbridgeIds: MBridgeIds?) {
            notifyListenerThatAdWasClicked()
        }

        override fun onVideoComplete(mbridgeIds: MBridgeIds?) {
            // reward is reported in onAdClose
        }

        override fun onEndcardShow(mbridgeIds: MBridgeIds?) {
            // no equivalent callback
        }

        override fun onAdClose(mbridgeIds: MBridgeIds?, rewardInfo: RewardInfo?) {
            // A reward needs a non-null rewardInfo with isCompleteView true. Closing a partly
            // watched video sends no incentive at all.
            rewardInfo?.also {
                if (it.isCompleteView) {
                    val reward = AATKitReward(it.rewardName, it.rewardAmount)
                    notifyListenerThatUserEarnedIncentive(reward)
                }
            }
        }
    }

    override fun showInternal(): Boolean {
        val rewardedVideoHandler = mbRewardedVideoHandler
        // Shows only when a handler exists and reports itself ready. Otherwise it returns false
        // without calling the SDK.
        return if (rewardedVideoHandler != null && rewardedVideoHandler.isReady) {
            rewardedVideoHandler.show()
            true
        } else {
            false
        }
    }

    override fun unloadInternal() {
        mbRewardedVideoHandler = null
    }
}
