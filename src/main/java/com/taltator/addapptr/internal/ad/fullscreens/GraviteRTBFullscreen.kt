/*
 * Loads and shows a real-time-bidding fullscreen ad. loadInternal parses the ad key and builds a
 * request config. It collects DSP adapters from the config's extra info and starts the bid request
 * on an RTBFullscreenAd. The delegate from createListener turns that ad's callbacks into the base
 * class's listener notifications. Reporting values are set during load: price stays null until
 * fullscreenAdDidReceiveAd runs, and bidderName and configForReporting stay null until a load has
 * created configManager. showInternal depends on a prior load, and pause and resume are forwarded
 * to the adapters.
 */
package com.taltator.addapptr.internal.ad.fullscreens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.taltator.addapptr.PriceInfo
import com.taltator.addapptr.internal.ad.Ad
import com.taltator.addapptr.internal.ad.FullscreenAd
import com.taltator.addapptr.internal.ad.networkhelpers.GraviteRTBHelper
import com.taltator.addapptr.internal.ad.networkhelpers.bidderconfigmanager.RTBRequestConfigManager
import com.taltator.addapptr.internal.config.AdConfig
import com.taltator.addapptr.internal.module.AdNetworkConfigurationsHelper
import com.rtb.sdk.RTBBidInfo
import com.rtb.sdk.RTBFullscreenAd
import com.rtb.sdk.RTBFullscreenDelegate
import com.rtb.sdk.internal.adformats.fullscreen.RTBFullscreenActivity

import ads.rtb.i_2
import ads.rtb.k_2
import ads.rtb.q_2
import ads2.b_2
import app.rtb.e_2
import wh.c_2

class GraviteRTBFullscreen : FullscreenAd() {

	private var interstitial: RTBFullscreenAd? = null
	private var adPrice: Ad.Price? = null
	/**
	 * Adapters built by getDSPAdapters during the last load; pause and resume are passed on to
	 * each of them.
	 */
	private var adapters: List<c_2>? = null
	/**
	 * Created anew on every load; it records which network loaded or failed, and backs bidderName
	 * and configForReporting.
	 */
	private var configManager: RTBRequestConfigManager? = null

	private fun createListener(): RTBFullscreenDelegate = object : RTBFullscreenDelegate {
		override fun fullscreenAdDidFailToReceiveAd(fullscreenAd: RTBFullscreenAd, error: String, networkName: String) {
			// Lets the config manager record the failing network name before the base class hears
			// of the failure.
			configManager?.didFailToLoad(networkName)
			notifyListenerThatAdFailedToLoad(error)
		}

		override fun fullscreenAdDidResumeAfterAd(fullscreenAd: RTBFullscreenAd, networkName: String) {
			// no-op
		}

		override fun fullscreenAdDidPauseForAd(fullscreenAd: RTBFullscreenAd, networkName: String) {
			// Pausing for the ad is where the ad counts as shown, so both notifications fire here,
			// while the resume callback above does nothing.
			notifyListenerThatAdIsShown()
			notifyListenerPauseForAd()
		}

		override fun fullscreenAdDidRecordClick(fullscreenAd: RTBFullscreenAd, networkName: String) {
			notifyListenerThatAdWasClicked()
		}

		override fun fullscreenAdDidReceiveAd(fullscreenAd: RTBFullscreenAd, bidInfo: RTBBidInfo, networkName: String) {
			// Stores the bid's a value as a USD price, which the price getter returns from then
			// on.
			adPrice = Ad.Price(bidInfo.a, PriceInfo.Currency.USD)
			configManager?.didLoadAd(networkName, bidInfo.b)
			notifyListenerThatAdWasLoaded()
		}
	}


	/**
	 * Parses extraInfo as pipe-separated name=value pairs, so "admobBiddingKey=abc|other=x" yields
	 * one AdMobDSPFullscreen with adID "abc". Entries that do not split into exactly two parts, or
	 * that carry another name, are skipped, and a null extraInfo gives an empty list. Each adapter
	 * then receives the request id and the activity.
	 */
	private fun getDSPAdapters(activity: Activity, requestId: String): List<c_2> {
		val splitInfo = config.extraInfo?.split("|")
		val list = mutableListOf<c_2>()
		splitInfo?.forEach {
			val splitEntry = it.split("=")
			if (splitEntry.size == 2) {
				val network = splitEntry[0]
				val key = splitEntry[1]
				if (network == "admobBiddingKey") {
					AdMobDSPFullscreen().apply {
						adID = key
						list.add(this)
					}
				}
			}
		}

		list.forEach {
			it.run {
				setRequestId(requestId)
				setActivity(activity)
			}
		}
		return list
	}

	override val bidderName: String?
		get() = configManager?.currentBidderName
	override val configForReporting: AdConfig?
		get() = configManager?.config
	override val price: Ad.Price?
		get() = adPrice

	override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
		// A null result means the key could not be parsed, so the load fails at once and returns
		// false before any ad or adapter is created.
		val values = GraviteRTBHelper.setUpAndParseKey(adId)
		if (values == null) {
			notifyListenerThatAdFailedToLoad("Failed to parse GraviteRTB key: $adId")
			return false
		}

		val placementId = values.placementId
		val bundleId = values.bundleId
		// Falls back to false when no network options or GraviteRTB options are configured.
		val forceCloseButtonForMraid = AdNetworkConfigurationsHelper.getAdNetworkOptions()?.graviteRTBOptions?.forceCloseButtonForMraid ?: false
		val rtbConfig = q_2(bundleId, placementId, forceCloseButtonForMraid)
		// The supply chain account id is attached only when supply chain data exists.
		supplyChainData?.let {
			rtbConfig.c = it.accountId
		}

		// The waterfall id is used as the request id for every DSP adapter.
		val dspAdapters = getDSPAdapters(activity, waterfallId)
		adapters = dspAdapters
		// Replaced on each load, so bidder results from an earlier request are not carried into
		// this one.
		configManager = RTBRequestConfigManager(config, dspAdapters)
		interstitial = RTBFullscreenAd(activity).apply {
			j = createListener()
			val adapters = this@GraviteRTBFullscreen.adapters
			k = adapters
			adapters?.forEach {
				it.setAdDelegate(l)
			}
			// If d is already set, only an error is logged, and its message says an ad is already
			// loaded; otherwise the config's d value is copied into i, which showInternal later
			// sends as the Force_native_close_button extra, and the request is started.
			if (d != null) {
				if (e_2.c(6)) {
					e_2.b(6, e_2.a(a, "Cannot load a new ad when ad is already loaded, to present the ad call show(activity) method."))
				}
			} else {
				if (e_2.c(3)) {
					e_2.b(3, e_2.a(a, "Will load with placementId: ${rtbConfig.a}, for appId: ${rtbConfig.b}"))
				}
				i = rtbConfig.d
				g.c(k, b_2(this, rtbConfig))
			}
		}
		// Returns true even when the already-loaded branch started no request; the actual outcome
		// arrives through the delegate.
		return true
	}

	override fun pause() {
		// Adapters pause before the base class does and resume after it, so the two orders mirror
		// each other.
		adapters?.forEach { it.pause() }
		super.pause()
	}

	override fun resume(activity: Activity) {
		super.resume(activity)
		adapters?.forEach { it.resume(activity) }
	}

	override fun showInternal(): Boolean {
		return interstitial?.run {
			val activity = this@GraviteRTBFullscreen.activity
			when {
				// Checked before d, so when both are set, h shows the ad.
				h != null -> {
					h?.show(activity)
				}
				d != null -> {
					//MRAID or other showable
					e = k_2(this)

					// The receiver stored in e listens for these two broadcasts; from API 33 it is
					// registered as not exported, so it only receives broadcasts from this app.
					val filter = IntentFilter()
					filter.addAction("MRAID_AD_CLICKED")
					filter.addAction("MRAID_FULLSCREEN_ACTIVITY_FINISH")
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
						activity.registerReceiver(e, filter, Context.RECEIVER_NOT_EXPORTED)
					} else {
						activity.registerReceiver(e, filter)
					}
					f = activity

					// The delay and the i flag travel as intent extras, while d's b value reaches
					// the activity through the static RTBFullscreenActivity.q field.
					val closeButtonDelay = d!!.q
					val rtbIntent = Intent(f, RTBFullscreenActivity::class.java)
					RTBFullscreenActivity.q = d!!.b
					rtbIntent.putExtra("Close_button_delay", closeButtonDelay)
					rtbIntent.putExtra("Force_native_close_button", i)
					f?.startActivity(rtbIntent)
					c.post(i_2(this))
					// Clearing d after starting the activity means that, unless h is set, another
					// show call falls to the else branch and returns false until a new load.
					d = null
					true
				}
				else -> {
					if (e_2.c(3)) {
						e_2.b(3, e_2.a(a, "Cannot show fullscreen, ad not loaded"))
					}
					false
				}
			}
		} ?: false
	}

	override fun unloadInternal() {
		// Only drops the ad reference; the adapters and config manager remain until the next load
		// replaces them.
		interstitial = null
	}
}
