/*
 * Adapts Smart Ad Server rewarded video to the RewardedVideoAd base class, with two load paths
 * chosen by config.isRtaRule. On the bidding path, a SASBiddingManager asks for a bid in USD. When
 * a bid arrives, its price is recorded and a SASRewardedVideoManager is built from the bidding
 * response. On the other path, the manager is built straight from the placement. Both paths attach
 * the listener from createVideoListener, which passes load, show, click and reward events on to
 * the base class. showInternal and unloadInternal work on whichever manager was built, and price
 * returns the recorded bid.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import android.view.ViewGroup
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.PriceInfo.Currency
import com.taltator.addapptr.internal.ad.Ad.Price
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.SmartAdServerHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.smartadserver.android.library.headerbidding.SASBiddingAdResponse
import com.smartadserver.android.library.headerbidding.SASBiddingFormatType
import com.smartadserver.android.library.headerbidding.SASBiddingManager
import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.model.SASAdPlacement
import com.smartadserver.android.library.model.SASAdStatus
import com.smartadserver.android.library.model.SASReward
import com.smartadserver.android.library.rewarded.SASRewardedVideoManager

/**
 * A SmartAdServer implementation of [RewardedVideoAd].
 */
internal class SmartAdServerRewardedVideo : RewardedVideoAd() {
    /**
     * Assigned in loadInternal on the direct path, or later in the bidding callback, so it can
     * still be null after loadInternal returns true.
     */
    private var rewardedVideoManager: SASRewardedVideoManager? = null
    /**
     * Assigned only in onBiddingManagerAdLoaded, so it stays null when only the direct path has
     * run.
     */
    private var biddingPrice: Price? = null

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        // The helper combines adId with targeting and supply chain data into the site, page and
        // format ids and the target used for the placement.
        val initAndPrepareSasArgumentsResult = SmartAdServerHelper.initAndPrepareSmartAdServerArguments(
            activity, adId, getTargetingInformation(), getSupplyChainData()
        )
        val sasArguments: SmartAdServerHelper.SmartAdServerArguments

        when (initAndPrepareSasArgumentsResult) {
            is ActionResult.Success -> sasArguments = initAndPrepareSasArgumentsResult.value
            is ActionResult.Error -> {
                notifyListenerThatAdFailedToLoad(initAndPrepareSasArgumentsResult.message)
                return false
            }
        }

        val sasAdPlacement = SASAdPlacement(
            sasArguments.siteId,
            sasArguments.pageId,
            sasArguments.formatId,
            sasArguments.target,
            sasArguments.supplyChainObject
        )
        // When set, no video manager exists until a bid comes back, so showInternal returns false
        // until then.
        if (config.isRtaRule) {
            val sasBiddingManager = SASBiddingManager(
                activity,
                sasAdPlacement,
                SASBiddingFormatType.REWARDED_VIDEO,
                "USD",
                createSasBiddingManagerListener()
            )
            sasBiddingManager.load()
        } else {
            rewardedVideoManager = SASRewardedVideoManager(activity, sasAdPlacement).apply {
                setRewardedVideoListener(createVideoListener())
                loadRewardedVideo()
            }
        }
        // True means a request has started on either path; the result arrives later through the
        // bidding or video listeners.
        return true
    }

    private fun createSasBiddingManagerListener() = object : SASBiddingManager.SASBiddingManagerListener {
        override fun onBiddingManagerAdLoaded(sasBiddingAdResponse: SASBiddingAdResponse) {
            // The cpm is passed on unchanged, and the currency string is mapped by exact match:
            // "EUR" gives EUR, "USD" gives USD and any other code, such as "GBP", gives UNKNOWN.
            biddingPrice = Price(
                sasBiddingAdResponse.biddingAdPrice.cpm,
                when (sasBiddingAdResponse.biddingAdPrice.currency) {
                    "EUR" -> Currency.EUR
                    "USD" -> Currency.USD
                    else -> Currency.UNKNOWN
                }
            )
            // Second step of the bidding path: the manager loads the ad that won the bid and uses
            // the same video listener as the direct path.
            rewardedVideoManager = SASRewardedVideoManager(activity, sasBiddingAdResponse).apply {
                setRewardedVideoListener(createVideoListener())
                loadRewardedVideo()
            }
        }

        override fun onBiddingManagerAdFailedToLoad(e: Exception) {
            // A bidding failure ends the load, because no video manager is created.
            notifyListenerThatAdFailedToLoad(e.message)
        }
    }

    private fun createVideoListener() = object : SASRewardedVideoManager.RewardedVideoListener {
        override fun onRewardedVideoAdFailedToLoad(sasRewardedVideoManager: SASRewardedVideoManager, e: Exception) {
            notifyListenerThatAdFailedToLoad(e.message)
        }

        // Show failures are not passed on to the listener.
        override fun onRewardedVideoAdFailedToShow(sasRewardedVideoManager: SASRewardedVideoManager, e: Exception) = Unit

        override fun onRewardedVideoAdLoaded(sasRewardedVideoManager: SASRewardedVideoManager, sasAdElement: SASAdElement) {
            notifyListenerThatAdWasLoaded()
        }

        override fun onRewardedVideoAdShown(sasRewardedVideoManager: SASRewardedVideoManager) {
            notifyListenerPauseForAd()
            notifyListenerThatAdIsShown()
        }

        override fun onRewardedVideoAdClicked(sasRewardedVideoManager: SASRewardedVideoManager) {
            notifyListenerThatAdWasClicked()
        }

        // Closing is not passed on, so this adapter sends no dismissal of its own.
        override fun onRewardedVideoAdClosed(sasRewardedVideoManager: SASRewardedVideoManager) = Unit

        override fun onRewardReceived(sasRewardedVideoManager: SASRewardedVideoManager, sasReward: SASReward) {
            // The SDK reward's currency becomes the reward name, and its amount is turned into a
            // string for the value.
            notifyListenerThatUserEarnedIncentive(
                AATKitReward(
                    name = sasReward.currency,
                    value = sasReward.amount.toString()
                )
            )
        }

        override fun onRewardedVideoEndCardDisplayed(sasRewardedVideoManager: SASRewardedVideoManager, viewGroup: ViewGroup) = Unit

        override fun onRewardedVideoEvent(sasRewardedVideoManager: SASRewardedVideoManager, i: Int) = Unit
    }

    override fun showInternal(): Boolean {
        // The video is shown only in READY status, and any other status or a missing manager gives
        // false.
        if (rewardedVideoManager?.adStatus == SASAdStatus.READY) {
            rewardedVideoManager!!.showRewardedVideo()
            return true
        }
        return false
    }

    override fun unloadInternal() {
        // Setting the field to null after onDestroy makes showInternal return false until the next
        // load builds a new manager.
        rewardedVideoManager?.onDestroy()
        rewardedVideoManager = null
    }

    /**
     * Returns the price recorded from the last successful bid, or null when no bid has been
     * recorded.
     */
    override val price: Price? get() = biddingPrice
}
