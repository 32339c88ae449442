/*
 * Events that the adapter forwards to a custom event, each tagged with the AATKit placement id.
 */
package com.taltator.addapptr.internal.googleadapter

import com.taltator.addapptr.AATKitReward

interface AATKitListener {
    fun noAd(placementId: Int)
    fun haveAd(placementId: Int)
    fun pauseForAd(placementId: Int)
    fun resumeAfterAd(placementId: Int)
    fun userEarnedIncentive(placementId: Int, reward: AATKitReward?)
}
