/*
 * Bids for a banner through Google Mobile Ads and then shows the winning creative, in two phases
 * driven by the RTB SDK. loadSignals builds an AdMob request with adapter extras, generates a
 * QueryInfo bid token from it and hands signalsDelegate a map of bid fields. Later, renderCreative
 * takes the winning creative string, maps the size given earlier by setBannerSize to an AdSize,
 * and loads a new AdView with that ad string on the UI thread. The AdView's listener forwards
 * load, click, open, close and failure events to adDelegate, and passes the stored extraInfo URLs
 * to GetRequest. unload destroys the view and drops extraInfo.
 */
package com.taltator.addapptr.internal.ad.banners

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.View
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdFormat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.query.QueryInfo
import com.google.android.gms.ads.query.QueryInfoGenerationCallback
import com.taltator.addapptr.internal.ad.networkhelpers.AdMobDSPHelper
import com.taltator.addapptr.internal.http.GetRequest
import com.taltator.addapptr.internal.module.Logger
import com.rtb.sdk.RTBDSPDelegate
import com.rtb.sdk.protocols.RTBBidderExtraInfo
import com.rtb.sdk.protocols.RTBDSPBannerDelegate
import java.util.HashMap
import bidding.BidderAd

class AdMobDSPBanner : BidderAd {
    /**
     * Created by renderCreative and returned by getBannerView; unload destroys and clears it. It
     * is null before the first render and after unload.
     */
    private var adView: AdView? = null

    override var activity: Activity? = null
    override var adID: String? = null
    override lateinit var bidderName: String
    override var requestId: String? = null
    override var signalsDelegate: RTBDSPDelegate? = null
    override var adDelegate: RTBDSPBannerDelegate? = null

    /**
     * Set only through setBannerSize. renderCreative returns early while it is null, and
     * getBannerSize maps it to an AdMob size.
     */
    private var size: Size? = null
    /**
     * Stored by renderCreative and read by the listener for the click and impression URLs. unload
     * clears it, so callbacks after that find nothing to request.
     */
    private var extraInfo: RTBBidderExtraInfo? = null

    init {
        // Fixed bidder name that is passed with every adDelegate callback.
        bidderName = "Admob"
    }

    override fun getBannerView(): View? {
        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.log(
                Log.DEBUG,
                Logger.formatMessage(
                    AdMobDSPBanner::class.java,
                    "Retrieving an ad for ad view: $adView"
                )
            )
        }
        return adView
    }

    /**
     * Each missing input (adID, requestId, activity) makes it log and return without calling
     * signalsDelegate, so the caller gets no callback at all in that case.
     */
    override fun loadSignals() {
        // Local copies let smart casts work on the mutable properties during the null checks
        // below.
        val adID = adID

        if (adID == null) {
            if (Logger.isLoggable(Log.DEBUG)) {
                Logger.log(
                    Log.DEBUG,
                    Logger.formatMessage(AdMobDSPBanner::class.java, "Missing adID")
                )
            }
            return
        }

        val requestId = requestId

        if (requestId == null) {
            if (Logger.isLoggable(Log.DEBUG)) {
                Logger.log(
                    Log.DEBUG,
                    Logger.formatMessage(AdMobDSPBanner::class.java, "Missing requestId")
                )
            }
            return
        }

        val activity = activity

        if (activity == null) {
            if (Logger.isLoggable(Log.DEBUG)) {
                Logger.log(
                    Log.DEBUG,
                    Logger.formatMessage(AdMobDSPBanner::class.java, "Missing activity")
                )
            }
            return
        }

        // The request carries a request agent plus an AdMobAdapter extras bundle holding the
        // placement request id and hybrid flags. It is used here only to generate query info, not
        // to load an ad.
        val builder = AdRequest.Builder().setRequestAgent("gravite")
        val extras = Bundle()
        extras.putString("placement_req_id", requestId)
        extras.putString("query_info_type", "requester_type_2")
        extras.putBoolean("is_hybrid_setup", true)
        val extrasBundle = builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)

        if (activity != null) {
            QueryInfo.generate(
                activity,
                AdFormat.BANNER,
                extrasBundle.build(),
                adID,
                object : QueryInfoGenerationCallback() {
                    override fun onFailure(error: String) {
                        if (Logger.isLoggable(Log.ERROR)) {
                            Logger.log(
                                Log.ERROR,
                                Logger.formatMessage(
                                    AdMobDSPBanner::class.java,
                                    "Failed to get signals with error: $error"
                                )
                            )
                        }
                        // The error text goes to signalsDelegate's onAdLoaded, and no bid map is
                        // produced on this path.
                        signalsDelegate?.onAdLoaded(
                            this@AdMobDSPBanner,
                            error
                        )
                    }

                    override fun onSuccess(inBidToken: QueryInfo) {
                        if (Logger.isLoggable(Log.DEBUG)) {
                            Logger.log(
                                Log.DEBUG,
                                Logger.formatMessage(
                                    AdMobDSPBanner::class.java,
                                    "Got signals: $inBidToken"
                                )
                            )
                        }
                        // The map ties the helper's constant keys to the token's query, the ad
                        // unit id, a hybrid flag of "1", the helper's version and the request id.
                        val bids: HashMap<String, String> = HashMap()
                        bids[AdMobDSPHelper.Constants.SIGNAL.value] = inBidToken.query
                        // Reads the property as it is when the callback runs, not the local
                        // checked earlier; the !! throws if it is null by then.
                        bids[AdMobDSPHelper.Constants.AD_ID.value] = this@AdMobDSPBanner.adID!!
                        bids[AdMobDSPHelper.Constants.ID_HYBRID.value] = "1"
                        bids[AdMobDSPHelper.Constants.VERSION.value] =
                            AdMobDSPHelper.getVersion()
                        bids[AdMobDSPHelper.Constants.REQUEST_ID.value] = this@AdMobDSPBanner.requestId!!
                        signalsDelegate?.onBidsReceived(
                            this@AdMobDSPBanner,
                            bids
                        )
                    }
                })
        }
    }

    override fun pause() {
        if (Logger.isLoggable(Log.VERBOSE)) {
            Logger.log(
                Log.VERBOSE,
                Logger.formatMessage(AdMobDSPBanner::class.java, "Pausing ad")
            )
        }
    }

    /**
     * Checks run in order: adID, size, activity, then a supported AdSize. Any failure logs and
     * returns without notifying adDelegate. For example, a size of 320x53 passes and maps to
     * AdSize.BANNER, while 320x100 is non-null but maps to no AdSize, so the method returns.
     */
    override fun renderCreative(creative: String, extraInfo: RTBBidderExtraInfo) {
        val activity = activity
        val adID = adID

        if (adID == null) {
            if (Logger.isLoggable(Log.DEBUG)) {
                Logger.log(
                    Log.DEBUG,
                    Logger.formatMessage(AdMobDSPBanner::class.java, "Missing adID")
                )
            }
            return
        }

        if (size == null) {
            if (Logger.isLoggable(Log.DEBUG)) {
                Logger.log(
                    Log.DEBUG,
                    Logger.formatMessage(AdMobDSPBanner::class.java, "Missing size")
                )
            }
            return
        }

        if (activity == null) {
            if (Logger.isLoggable(Log.DEBUG)) {
                Logger.log(
                    Log.DEBUG,
                    Logger.formatMessage(AdMobDSPBanner::class.java, "Missing activity")
                )
            }
            return
        }

        val adSize = getBannerSize()
        if (adSize == null) {
            if (Logger.isLoggable(Log.DEBUG)) {
                Logger.log(
                    Log.DEBUG,
                    Logger.formatMessage(AdMobDSPBanner::class.java, "Missing adSize")
                )
            }
            return
        }


        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.log(
                Log.DEBUG,
                Logger.formatMessage(
                    AdMobDSPBanner::class.java,
                    "Will request ad with adString: $creative"
                )
            )
        }

        // Stored before the load starts so the listener can use its url and tracking fields once
        // callbacks arrive.
        this.extraInfo = extraInfo

        val request = AdRequest.Builder().setAdString(creative)
        // The listener is attached while the view is built, before loadAd is posted, so no load
        // callback can be missed.
        val adView =
            AdView(activity).apply {
                this.adUnitId = adID
                this.adSize = adSize
                this.adListener = createAdListener()
            }
        this.adView = adView

        // The lambda reads the adView field when it runs on the UI thread. If unload ran in
        // between, the field is null and nothing loads.
        activity.runOnUiThread {
            this@AdMobDSPBanner.adView?.loadAd(request.build())
        }
    }

    override fun resume(activity: Activity) {
        if (Logger.isLoggable(Log.VERBOSE)) {
            Logger.log(
                Log.VERBOSE,
                Logger
                    .formatMessage(
                        AdMobDSPBanner::class.java,
                        "Resuming ad with: $activity"
                    )
            )
        }
    }

    /**
     * Must be called before renderCreative. The size is only validated later, when getBannerSize
     * maps it.
     */
    override fun setBannerSize(size: Size) {
        this.size = size
    }

    /**
     * Destroys the current view and clears the references, so getBannerView returns null and
     * listener callbacks find no extraInfo.
     */
    override fun unload() {
        adView?.destroy()
        adView = null
        extraInfo = null
    }

    private fun createAdListener() = object : AdListener() {
        override fun onAdClicked() {
            if (Logger.isLoggable(Log.DEBUG)) {
                Logger.log(
                    Log.DEBUG,
                    Logger
                        .formatMessage(
                            AdMobDSPBanner::class.java,
                            "Click on an ad"
                        )
                )
            }
            // If extraInfo with a click URL was stored, builds a GetRequest for it before telling
            // adDelegate about the click.
            extraInfo?.url?.let { GetRequest(it, null, null) }
            adDelegate?.onAdClicked(
                this@AdMobDSPBanner,
                bidderName
            )
        }

        override fun onAdClosed() {
            if (Logger.isLoggable(Log.DEBUG)) {
                Logger.log(
                    Log.DEBUG,
                    Logger
                        .formatMessage(
                            AdMobDSPBanner::class.java,
                            "Did close ad"
                        )
                )
            }
            adDelegate?.onAdClosed(this@AdMobDSPBanner, bidderName)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            if (Logger.isLoggable(Log.DEBUG)) {
                Logger.log(
                    Log.DEBUG,
                    Logger
                        .formatMessage(
                            AdMobDSPBanner::class.java,
                            "failed to load ad with error: ${loadAdError.message}"
                        )
                )
            }
            // Only the error's message reaches the delegate, together with bidderName.
            adDelegate?.onAdFailedToLoad(
                this@AdMobDSPBanner,
                loadAdError.message,
                bidderName
            )
        }

        override fun onAdImpression() {
            // Impressions are not forwarded to adDelegate. Only the tracking URL, if present, is
            // handed to a GetRequest.
            extraInfo?.tracking?.let { GetRequest(it, null, null) }
        }

        override fun onAdLoaded() {
            if (Logger.isLoggable(Log.DEBUG)) {
                Logger.log(
                    Log.DEBUG,
                    Logger
                        .formatMessage(
                            AdMobDSPBanner::class.java,
                            "ad loaded $adView"
                        )
                )
            }
            adDelegate?.onAdLoaded(this@AdMobDSPBanner, bidderName)
        }

        override fun onAdOpened() {
            if (Logger.isLoggable(Log.DEBUG)) {
                Logger.log(
                    Log.DEBUG,
                    Logger
                        .formatMessage(
                            AdMobDSPBanner::class.java,
                            "Will open ad"
                        )
                )
            }
            adDelegate?.onAdOpened(this@AdMobDSPBanner, bidderName)
        }
    }

    /**
     * Matches width and height exactly. Both 320x53 and 320x50 become AdSize.BANNER, and any other
     * size, including a null one, yields null.
     */
    private fun getBannerSize(): AdSize? {
        return when (size) {
            Size(320, 53)  -> AdSize.BANNER
            Size(320, 50)  -> AdSize.BANNER
            Size(728, 90)  -> AdSize.LEADERBOARD
            Size(300, 250) -> AdSize.MEDIUM_RECTANGLE
            Size(468, 60)  -> AdSize.FULL_BANNER
            else           -> null
        }
    }
}
