/*
 * Runs a deferred action picked by kind: 0 clears an AppLovinMaxRewardedVideo's interaction
 * listener, and any other value calls onResumeAfterAd on a BannerAdView's delegate.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import ads.rtb.BannerAdListener2
import banner.BannerAdView

class CallbackRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as AppLovinMaxRewardedVideo).clearInteractionListener()
            else -> {
                ((target as BannerAdView).delegate as BannerAdListener2?)?.onResumeAfterAd(target.sdkName)
            }
        }
    }
}
