/*
 * Loads a GraviteRTB banner, optionally with DSP bidder adapters that come from the config's extra
 * info. loadInternal parses the network key and maps the requested size. It then builds the
 * adapter list, wraps the config and adapters in an RTBRequestConfigManager, and starts an
 * RTBBannerView load. Results come back through the delegate from createListener, which stores the
 * price and reports the delivering or failing network to the config manager before notifying the
 * base listener. bidderName and configForReporting are read back from that manager. The adapter
 * list is kept so that pause, resume and unload reach every adapter.
 */
package com.taltator.addapptr.internal.ad.banners

import android.app.Activity
import android.content.pm.PackageManager
import android.util.Size
import android.view.View
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.CollapsibleBannerOptions
import com.taltator.addapptr.PriceInfo
import com.taltator.addapptr.internal.SupplyChainData
import com.taltator.addapptr.internal.ad.Ad
import com.taltator.addapptr.internal.ad.BannerAd
import com.taltator.addapptr.internal.ad.networkhelpers.GraviteRTBHelper
import com.taltator.addapptr.internal.ad.networkhelpers.bidderconfigmanager.RTBRequestConfigManager
import com.taltator.addapptr.internal.config.AdConfig
import com.rtb.sdk.RTBBannerView
import com.rtb.sdk.RTBBannerViewDelegate
import com.rtb.sdk.RTBBidInfo
import adconfig.AdSize
import ads.rtb.ExtendedAdSize
import dsp.BidderAd

class GraviteRTBBanner : BannerAd() {
    private var banner: RTBBannerView? = null
    /**
     * Replaced by a new instance on every load. It is null before the first load, so bidderName
     * and configForReporting return null until then.
     */
    private var configManager: RTBRequestConfigManager? = null
    /**
     * Kept after load so that pause, resume and unload act on the same adapters that were handed
     * to the banner view.
     */
    private var adapters: List<BidderAd>? = null
    /**
     * Set from the bid in bannerViewDidReceiveAd, always in USD. This class never resets it on
     * failure or unload.
     */
    override var price: Ad.Price? = null

    private fun createListener(): RTBBannerViewDelegate {
        return object : RTBBannerViewDelegate {
            override fun bannerViewDidReceiveAd(bannerView: RTBBannerView, bidInfo: RTBBidInfo, networkName: String) {
                // The price is stored before the loaded notification, so listeners reading it on
                // that notification already see it.
                price = Ad.Price(bidInfo.a, PriceInfo.Currency.USD)
                // The safe call skips the report when no load has created a manager yet.
                configManager?.didLoadAd(networkName, bidInfo.b)
                notifyListenerThatAdWasLoaded()
            }

            override fun bannerViewDidFailToReceiveAd(bannerView: RTBBannerView, error: String, networkName: String) {
                configManager?.didFailToLoad(networkName)
                notifyListenerThatAdFailedToLoad(error)
            }

            override fun bannerViewDidRecordClick(bannerView: RTBBannerView, networkName: String) {
                notifyListenerThatAdWasClicked()
            }

            override fun bannerViewDidPauseForAd(bannerView: RTBBannerView, networkName: String) {
                notifyListenerPauseForAd()
            }

            override fun bannerViewDidResumeAfterAd(bannerView: RTBBannerView, networkName: String) {
            }

            override fun bannerViewDidFailToRender(error: String, networkName: String) {
                // Render failures take the same path as load failures, so the config manager and
                // the listener cannot tell them apart.
                configManager?.didFailToLoad(networkName)
                notifyListenerThatAdFailedToLoad(error)
            }
        }
    }

    // extraInfo holds "|"-separated key=value pairs; an "admobBiddingKey" entry adds an AdMob DSP adapter
    private fun getDSPAdapters(activity: Activity, size: Size, waterfallId: String): List<BidderAd> {
        // Example: extraInfo "admobBiddingKey=abc|foo=bar" yields one AdMob adapter with ad ID
        // "abc", and "foo=bar" is ignored. A null extraInfo yields an empty list.
        val adapters: MutableList<BidderAd> = ArrayList()
        val extraInfo = config.extraInfo
        val entries = extraInfo?.split("|")
        entries?.forEach { entry ->
            val keyValue = entry.split("=")
            // Entries that do not split into exactly two parts are skipped, for example
            // "admobBiddingKey" or "admobBiddingKey=a=b".
            if (keyValue.size == 2) {
                val key = keyValue[0]
                val value = keyValue[1]
                if (key == "admobBiddingKey") {
                    val dspAd = AdMobDSPBanner()
                    dspAd.setAdID(value)
                    adapters.add(dspAd)
                }
            }
        }
        // Each adapter gets the same waterfall ID, activity and slot size as the RTB request. This
        // setup runs after parsing, so every adapter found is covered.
        for (adapter in adapters) {
            adapter.requestId = waterfallId
            adapter.setActivity(activity)
            adapter.setBannerSize(size)
        }
        return adapters
    }

    /**
     * Both values come from the config manager, so they follow whichever load created it last.
     */
    override val bidderName: String?
        get() = configManager?.currentBidderName
    override val configForReporting: AdConfig?
        get() = configManager?.getConfig()
    override val bannerView: View?
        get() = banner

    @Throws(PackageManager.NameNotFoundException::class)
    override fun loadInternal(
        activity: Activity,
        adId: String,
        size: BannerSize,
        collapsibleBannerPosition: CollapsibleBannerOptions.CollapsiblePosition?,
        waterfallId: String
    ): Boolean {
        val key = GraviteRTBHelper.setUpAndParseKey(adId)
        // An unparsable key fails the load before any view, adapter or manager is created.
        if (key == null) {
            notifyListenerThatAdFailedToLoad("Failed to parse GraviteRTB key: $adId")
            return false
        }
        val rtbSize: AdSize
        // Banner320x53 shares AdSize.BANNER with Banner320x50. Any other size, for example
        // MultipleSizes or Banner320x100, fails here.
        rtbSize = when (size) {
            BannerSize.Banner320x50 -> AdSize.BANNER
            BannerSize.Banner768x90 -> AdSize.LEADERBOARD
            BannerSize.Banner320x53 -> AdSize.BANNER
            BannerSize.Banner300x250 -> AdSize.MEDIUM_RECTANGLE
            else -> {
                notifyListenerThatAdFailedToLoad("unsupported size")
                return false
            }
        }
        val placementId: Int = key.placementId
        val bundleId = key.bundleId
        val extendedAdSize = ExtendedAdSize(placementId, bundleId)
        val supplyChainData = supplyChainData
        // The account ID is copied only when supply chain data is present. Otherwise the extended
        // size carries only the placement and bundle.
        supplyChainData?.let {
            extendedAdSize.accountId = it.accountId
        }
        // Adapters get the width and height of the mapped AdSize. For Banner320x53 they therefore
        // get BANNER's dimensions, not 320x53.
        val dspAdapters = getDSPAdapters(activity, Size(rtbSize.width, rtbSize.height), waterfallId)
        adapters = dspAdapters
        configManager = RTBRequestConfigManager(config, dspAdapters)
        banner = RTBBannerView(activity).apply {
            bannerSize = rtbSize
            // The delegate and adapters are attached before load so that every callback triggered
            // by the load reaches them.
            setDelegate(createListener())
            setDspAdapters(dspAdapters)
            load(extendedAdSize)
        }
        // True means the request was started. Success or failure arrives later through the
        // delegate.
        return true
    }

    override fun pause() {
        // Adapters are paused before the base class and resumed after it, so the adapters are
        // inside the base class's active period on both sides.
        adapters?.forEach {
            it.pause()
        }
        super.pause()
    }

    override fun resume(activity: Activity) {
        super.resume(activity)
        adapters?.forEach {
            it.resume(activity)
        }
    }

    override fun unloadInternal() {
        // Only the view reference is dropped. The adapter list and config manager stay set until
        // the next load replaces them.
        banner = null
        adapters?.forEach {
            it.unload()
        }
    }

}
