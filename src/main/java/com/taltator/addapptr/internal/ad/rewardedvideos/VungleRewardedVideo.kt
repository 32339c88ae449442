/*
 * Connects a Vungle rewarded ad to the load, show and unload hooks of RewardedVideoAd.
 * loadInternal asks VungleHelper for a placement. On success it stores the placement id, builds a
 * RewardedAd with a listener from createBaseAdListener and starts loading. The listener passes SDK
 * callbacks to the base class notify methods only when the callback's placement id equals the
 * stored one. unloadInternal detaches the listener and drops the ad.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity

import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.VungleHelper
import com.vungle.ads.AdConfig
import com.vungle.ads.BaseAd
import com.vungle.ads.RewardedAd
import com.vungle.ads.RewardedAdListener
import com.vungle.ads.VungleError

internal class VungleRewardedVideo : RewardedVideoAd() {

    private var placementId: String? = null
    private var rewardedVideoAd: RewardedAd? = null

    private fun createBaseAdListener() = object : RewardedAdListener {
        override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
            // Callbacks for other placement ids are ignored, so only the placement stored in
            // loadInternal reaches this ad's listeners.
            if (placementId == baseAd.placementId) {
                notifyListenerThatAdFailedToLoad(adError.localizedMessage)
            }
        }

        override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
            if (placementId == baseAd.placementId) {
                notifyListenerThatAdFailedToLoad("Failed to play: ${adError.localizedMessage}")
            }
        }

        override fun onAdImpression(baseAd: BaseAd) {}

        override fun onAdLeftApplication(baseAd: BaseAd) {}

        override fun onAdClicked(baseAd: BaseAd) {
            if (placementId == baseAd.placementId) {
                notifyListenerThatAdWasClicked()
            }
        }

        override fun onAdEnd(baseAd: BaseAd) {}

        override fun onAdLoaded(baseAd: BaseAd) {
            // A load counts as success only if both conditions hold; if either fails, the else
            // branch reports a load failure.
            if (baseAd.canPlayAd() && placementId == baseAd.placementId) {
                notifyListenerThatAdWasLoaded()
            } else notifyListenerThatAdFailedToLoad("Vungle rewardedVideo ad cannot play")
        }

        override fun onAdRewarded(baseAd: BaseAd) {
            if (placementId == baseAd.placementId) {
                notifyListenerThatUserEarnedIncentive(null)
            }
        }

        override fun onAdStart(baseAd: BaseAd) {
            if (placementId == baseAd.placementId) {
                // The pause is signalled before the shown notification, in that order.
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
            }
        }

    }

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        return VungleHelper.makeRequest(activity, adId, object : VungleHelper.LoadListener {
            override fun onSucceeded(placementId: String) {
                // This is stored before the RewardedAd is created, because every listener callback
                // compares against it.
                this@VungleRewardedVideo.placementId = placementId
                rewardedVideoAd =
                        RewardedAd(activity, placementId, AdConfig()).apply {
                            adListener = createBaseAdListener()
                            load()
                        }
            }

            override fun onFailed(reason: String) {
                notifyListenerThatAdFailedToLoad(reason)
            }
        })
    }

    override fun showInternal(): Boolean {
        // Returns false without playing when nothing was loaded or when the SDK reports that the
        // ad cannot play yet.
        if (placementId != null && rewardedVideoAd?.canPlayAd() == true) {
            rewardedVideoAd?.play()
            return true
        } else return false
    }

    override fun unloadInternal() {
        rewardedVideoAd?.adListener = null
        rewardedVideoAd = null

    }
}
