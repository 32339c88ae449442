/*
 * Wraps the Tappx rewarded video object. loadInternal initializes Tappx through TappxHelper,
 * creates a video for the ad id with a listener and starts loading it. showInternal shows it only
 * when the SDK reports it ready, and unloadInternal destroys it. The listener turns SDK callbacks
 * into base-class notifications, sending pause and shown when playback starts.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity

import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.TappxHelper
import com.tappx.sdk.android.TappxAdError
import com.tappx.sdk.android.TappxRewardedVideoListener

class TappxRewardedVideo : RewardedVideoAd() {
    /**
     * Holds the SDK object between load and unload; while it is null, showInternal returns false.
     */
    var tappxRewardedVideo: com.tappx.sdk.android.TappxRewardedVideo? = null

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        // A failed Tappx setup returns false without sending any failure notification from here.
        if (!TappxHelper.init(activity, adId)) {
            return false
        }
        tappxRewardedVideo = com.tappx.sdk.android.TappxRewardedVideo(activity, adId).apply {
            // The listener is attached before loadAd, so the load callbacks reach this instance.
            setListener(createTappxRewardedVideoListener())
        }
        tappxRewardedVideo?.loadAd()
        return true
    }

    override fun showInternal(): Boolean {
        // Returns the ready flag itself: true after show is called, false when the ad is not ready
        // or no ad object exists.
        return tappxRewardedVideo?.isReady?.let { isReady ->
            if (isReady) {
                tappxRewardedVideo?.show()
            }
            isReady
        } ?: false
    }

    override fun unloadInternal() {
        tappxRewardedVideo?.destroy()
        tappxRewardedVideo = null
    }

    private fun createTappxRewardedVideoListener(): TappxRewardedVideoListener {
        return object : TappxRewardedVideoListener {
            override fun onRewardedVideoClicked(rewardedVideo: com.tappx.sdk.android.TappxRewardedVideo?) {
                notifyListenerThatAdWasClicked()
            }

            override fun onRewardedVideoClosed(rewardedVideo: com.tappx.sdk.android.TappxRewardedVideo?) {
                // do nothing
            }

            override fun onRewardedVideoCompleted(rewardedVideo: com.tappx.sdk.android.TappxRewardedVideo?) {
                notifyListenerThatUserEarnedIncentive(null)
            }

            override fun onRewardedVideoLoadFailed(
                rewardedVideo: com.tappx.sdk.android.TappxRewardedVideo?,
                error: TappxAdError?
            ) {
                // error is nullable, so a missing error produces the text null.
                notifyListenerThatAdFailedToLoad(error.toString())
            }

            override fun onRewardedVideoLoaded(rewardedVideo: com.tappx.sdk.android.TappxRewardedVideo?) {
                notifyListenerThatAdWasLoaded()
            }

            /**
             * Playback failures send no notification.
             */
            override fun onRewardedVideoPlaybackFailed(rewardedVideo: com.tappx.sdk.android.TappxRewardedVideo?) {
                // do nothing
            }

            override fun onRewardedVideoStart(rewardedVideo: com.tappx.sdk.android.TappxRewardedVideo?) {
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
            }
        }
    }

}
