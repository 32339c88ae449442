/*
 * Produces bidding signals for an interstitial and then shows the creative that won as a Google
 * Mobile Ads interstitial. loadSignals builds an AdRequest with hybrid-setup extras and asks
 * QueryInfo for an interstitial query string. It passes a map of that query, adID, a hybrid flag,
 * the helper version and requestId to signalsDelegate. renderCreative later loads an
 * InterstitialAd from the creative ad string on the UI thread; its load callback keeps the ad and
 * attaches a content callback that forwards clicks, impressions, opens and closes to adDelegate.
 * show only has an effect after such a load, and unload drops the ad, its callback and the stored
 * extra info.
 */
package com.taltator.addapptr.internal.ad.fullscreens

import android.app.Activity
import android.os.Bundle
import android.util.Log

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdFormat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.query.QueryInfo
import com.google.android.gms.ads.query.QueryInfoGenerationCallback
import com.taltator.addapptr.internal.ad.banners.AdMobDSPBanner
import com.taltator.addapptr.internal.ad.networkhelpers.AdMobDSPHelper
import com.taltator.addapptr.internal.http.GetRequest
import com.taltator.addapptr.internal.module.Logger
import com.rtb.sdk.RTBDSPDelegate
import com.rtb.sdk.protocols.RTBBidderExtraInfo
import com.rtb.sdk.protocols.RTBDSPInterstitialDelegate

import java.util.HashMap

import dsp.AdUnit

class AdMobDSPFullscreen : AdUnit {
    override var adID: String? = null
    override var requestId: String? = null
    override var activity: Activity? = null
    override var adDelegate: RTBDSPInterstitialDelegate? = null
    override var signalsDelegate: RTBDSPDelegate? = null
    override var bidderName: String = "Admob"

    private var interstitialAd: InterstitialAd? = null
    private var extraInfo: RTBBidderExtraInfo? = null


    /**
     * adID, requestId and activity must be set first; if any is null the method logs at debug
     * level and returns, so signalsDelegate receives neither success nor failure.
     */
    override fun loadSignals() {
        if (adID == null) {
            debugLog("Missing adID")
            return
        }
        if (requestId == null) {
            debugLog("Missing requestId")
            return
        }

        val activity = activity
        if (activity == null) {
            debugLog("Missing activity")
            return
        }

        // The extras bundle is registered for AdMobAdapter so the generated query carries the
        // placement request id and the hybrid flags; requestId was already checked, so toString
        // yields its real value.
        val adRequestBuilder = AdRequest.Builder().setRequestAgent("gravite")
            .let {
                val bundle = Bundle().apply {
                    putString("placement_req_id", requestId.toString())
                    putString("query_info_type", "requester_type_2")
                    putBoolean("is_hybrid_setup", true)
                }
                it.addNetworkExtrasBundle(AdMobAdapter::class.java, bundle)
            }

        activity.let {
            // QueryInfo.generate answers asynchronously, and the callback reads adID and requestId
            // with !! only when it runs, so clearing either field in between throws
            // NullPointerException.
            QueryInfo.generate(
                it,
                AdFormat.INTERSTITIAL,
                adRequestBuilder.build(),
                adID!!,
                object : QueryInfoGenerationCallback() {
                    override fun onSuccess(queryInfo: QueryInfo) {
                        debugLog("Got signals: $queryInfo")

                        // ID_HYBRID is always "1", matching the is_hybrid_setup extra sent with
                        // the request.
                        val result = HashMap<String, String>()
                        result[AdMobDSPHelper.Constants.SIGNAL.value] = queryInfo.query
                        result[AdMobDSPHelper.Constants.AD_ID.value] = adID!!
                        result[AdMobDSPHelper.Constants.ID_HYBRID.value] = "1"
                        result[AdMobDSPHelper.Constants.VERSION.value] =
                            AdMobDSPHelper.version
                        result[AdMobDSPHelper.Constants.REQUEST_ID.value] =
                            requestId!!
                        signalsDelegate?.b(this@AdMobDSPFullscreen, result)
                    }

                    // The failure text goes to signalsDelegate unchanged.
                    override fun onFailure(p0: String) {
                        errorLog("Failed to get signals with error: $p0")
                        signalsDelegate?.a(this@AdMobDSPFullscreen, p0)
                    }
                })
        }
    }

    /**
     * Unlike loadSignals this checks only adID and activity; extraInfo is stored before loading so
     * the click and impression callbacks can read it later.
     */
    override fun renderCreative(creative: String, extraInfo: RTBBidderExtraInfo) {
        val activity = activity
        val adId = adID

        if (adId == null) {
            debugLog("Missing adID")
            return
        }

        if (activity == null) {
            debugLog("Missing activity")
            return
        }

        debugLog("Will request ad with adString: $creative")
        this.extraInfo = extraInfo
        // Loading is posted to the UI thread and uses the application context, so the load itself
        // does not hold on to the Activity.
        activity.runOnUiThread {
            InterstitialAd.load(
                activity.applicationContext,
                adId,
                AdRequest.Builder().setAdString(creative).build(),
                createInterstitialAdLoadCallback()
            )
        }
    }

    /**
     * Returns true as soon as the ad's show is called, without waiting for it to appear; it
     * returns false before a successful load or after unload.
     */
    override fun show(activity: Activity): Boolean {
        interstitialAd?.run {
            show(activity)
            return true
        }
        return false
    }

    /**
     * Pausing and resuming only log; the loaded ad is not touched.
     */
    override fun pause() {
        verboseLog("Pausing ad")
    }

    override fun resume(activity: Activity) {
        verboseLog("Resuming ad with: $activity")
    }

    /**
     * The content callback is cleared before the ad reference is dropped, so late events from that
     * ad no longer reach adDelegate.
     */
    override fun unload() {
        interstitialAd?.fullScreenContentCallback = null
        interstitialAd = null
        extraInfo = null
    }

    private fun createInterstitialAdLoadCallback(): InterstitialAdLoadCallback {
        return object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                super.onAdLoaded(ad)
                // The ad and its content callback are set before adDelegate is told, so a show
                // call made from that notification already finds the ad.
                this@AdMobDSPFullscreen.interstitialAd = ad
                interstitialAd?.fullScreenContentCallback = createFullScreenContentCallback()
                debugLog("ad loaded $ad")
                adDelegate?.c(this@AdMobDSPFullscreen, bidderName)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                debugLog("failed to load ad with error: ${loadAdError.message}", AdMobDSPBanner::class.java)
                adDelegate?.e(
                    this@AdMobDSPFullscreen,
                    loadAdError.message,
                    bidderName
                )
            }
        }
    }

    private fun createFullScreenContentCallback(): FullScreenContentCallback {
        return object : FullScreenContentCallback() {
            override fun onAdClicked() {
                debugLog("Click on an ad", AdMobDSPBanner::class.java)
                // When the stored extra info has a value in a, a GetRequest is built with it
                // before adDelegate hears of the click.
                extraInfo?.a?.let {
                    GetRequest(it, null, null)
                }
                adDelegate?.b(this@AdMobDSPFullscreen, bidderName)
            }

            override fun onAdDismissedFullScreenContent() {
                debugLog("Did close ad", AdMobDSPBanner::class.java)
                adDelegate?.a(this@AdMobDSPFullscreen, bidderName)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            }

            override fun onAdImpression() {
                // On impression the same is done with the value in b, and adDelegate is not
                // called.
                extraInfo?.b?.let {
                    GetRequest(it, null, null)
                }
            }

            override fun onAdShowedFullScreenContent() {
                debugLog("Will open ad", AdMobDSPBanner::class.java)
                adDelegate?.d(this@AdMobDSPFullscreen, bidderName)
            }
        }
    }

    /**
     * source lets callers tag the message with another class; nothing is formatted unless debug
     * logging is enabled.
     */
    private fun debugLog(msg: String, source: Class<*> = AdMobDSPFullscreen::class.java) {
        if (Logger.isLoggable(Log.DEBUG)) {
            val formattedMessage =
                Logger.formatMessage(source, msg)
            Logger.log(Log.DEBUG, formattedMessage)
        }
    }

    private fun verboseLog(msg: String) {
        if (Logger.isLoggable(Log.VERBOSE)) {
            val formattedMessage =
                Logger.formatMessage(AdMobDSPBanner::class.java, msg)
            Logger.log(Log.VERBOSE, formattedMessage)
        }
    }

    private fun errorLog(msg: String) {
        if (Logger.isLoggable(Log.ERROR)) {
            val formattedMessage =
                Logger.formatMessage(AdMobDSPFullscreen::class.java, msg)
            Logger.log(Log.ERROR, formattedMessage)
        }
    }
}
