/*
 * Adapts Ogury opt-in video ads to the RewardedVideoAd lifecycle. Loading parses the ad unit id
 * through the helper, creates the ad with a listener and starts loading it. The listener forwards
 * SDK events to the base-class notifications. A flag set when showing and cleared by pause and
 * resume decides whether closing the ad must send a fallback dismissal.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.OguryHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.ogury.core.OguryError
import com.ogury.ed.OguryOptinVideoAd
import com.ogury.ed.OguryOptinVideoAdListener
import com.ogury.ed.OguryReward

class OguryRewardedVideo : RewardedVideoAd() {
    private var rewardedVideo: OguryOptinVideoAd? = null
    /**
     * True from a successful show until the ad closes or the base lifecycle calls pause or resume.
     */
    private var shouldNotifyResume = false

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        return when (val result = OguryHelper.initAndParseKey(activity.application, adId)) {
            is ActionResult.Error -> {
                notifyListenerThatAdFailedToLoad(result.message)
                false
            }
            is ActionResult.Success -> {
                val arguments = result.value
                val ad = OguryOptinVideoAd(activity, arguments.adUnitId)
                // The listener is set before load() so that no load callback is missed. The ad is
                // kept even before it finishes loading, and showInternal checks isLoaded.
                ad.setListener(createRewardedVideoListener())
                ad.load()
                rewardedVideo = ad
                true
            }
        }
    }

    private fun createRewardedVideoListener() = object : OguryOptinVideoAdListener {
        override fun onAdLoaded() {
            notifyListenerThatAdWasLoaded()
        }

        override fun onAdDisplayed() {
            notifyListenerPauseForAd()
            notifyListenerThatAdIsShown()
        }

        override fun onAdError(oError: OguryError) {
            notifyListenerThatAdFailedToLoad(oError.localizedMessage)
        }

        override fun onAdClicked() {
            notifyListenerThatAdWasClicked()
        }

        override fun onAdRewarded(reward: OguryReward) {
            val aatReward = AATKitReward(reward.name, reward.value)
            notifyListenerThatUserEarnedIncentive(aatReward)
        }

        override fun onAdClosed() {
            // Example: show sets the flag. If resume runs before onAdClosed, the flag is already
            // false and close sends nothing. If no resume comes, close clears the flag and sends
            // the fallback dismissal once.
            if (shouldNotifyResume) {
                shouldNotifyResume = false
                fallbackNotifyListenerThatAdWasDismissed()
            }
        }
    }

    override fun pause() {
        // Clearing the flag here means the fallback dismissal is not sent for this show.
        shouldNotifyResume = false
        super.pause()
    }

    override fun resume(activity: Activity) {
        shouldNotifyResume = false
        super.resume(activity)
    }

    override fun showInternal(): Boolean {
        val ad = rewardedVideo
        return if (ad != null && ad.isLoaded) {
            // Set before show() so that a close event following this show sees the flag.
            shouldNotifyResume = true
            ad.show()
            true
        } else {
            false
        }
    }

    override fun unloadInternal() {
        rewardedVideo = null
    }
}
