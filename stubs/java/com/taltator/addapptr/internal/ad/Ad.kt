// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.taltator.addapptr.AATKitNetworkImpression
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.PriceInfo
import com.taltator.addapptr.internal.SupplyChainData
import com.taltator.addapptr.internal.config.AdConfig
import com.taltator.addapptr.internal.module.TargetingInformation

/**
 * Base of every network adapter: holds the activity, config and targeting of one load, and turns
 * the adapter's notify* calls into listener callbacks on the main thread (each outcome once).
 */
abstract class Ad {
    /** The owner of an ad (a placement) hears about it through this. */
    interface Listener {
        fun onAdLoaded(ad: Ad) {}
        fun onAdFailedToLoad(ad: Ad, message: String?) {}
        fun onAdClicked(ad: Ad) {}
        fun onAdShown(ad: Ad) {}
        fun onPauseForAd(ad: Ad) {}
        fun onResumeAfterAd(ad: Ad) {}
        fun onUserEarnedIncentive(ad: Ad, reward: AATKitReward?) {}
        fun onAdExpired(ad: Ad) {}
        fun onNetworkImpression(ad: Ad, impression: AATKitNetworkImpression) {}
    }

    class Price(val value: Double, val currency: PriceInfo.Currency)

    lateinit var activity: Activity
    lateinit var config: AdConfig
    var listener: Listener? = null
    /** Hears about clicks, shows and rewards of a shown ad; falls back to [listener] when unset. */
    var interactionListener: Listener? = null
    @get:JvmName("targetingInformationValue")
    var targetingInformation: TargetingInformation? = null
    /** The supply-chain data sent with bids; none unless the mediation sets it. */
    @get:JvmName("supplyChainDataValue")
    var supplyChainData: SupplyChainData? = null
    var isMuteVideoAds: Boolean = false
    var isLoaded: Boolean = false
        private set
    var lastError: String? = null
        private set
    private var finished = false
    private val main = Handler(Looper.getMainLooper())
    /** The main-thread handler adapters post their callbacks to. */
    protected val handler: Handler get() = main

    open val price: Price? get() = null
    open val bidderName: String? get() = null
    open val configForReporting: AdConfig? get() = if (::config.isInitialized) config else null

    /** Starts a load; subclasses start the network request (the family bases do it in loadInternal). */
    open fun load(activity: Activity, adId: String, size: BannerSize?): Boolean {
        this.activity = activity
        finished = false
        isLoaded = false
        lastError = null
        return true
    }

    open fun pause() {}

    open fun resume(activity: Activity) {
        this.activity = activity
    }

    open fun unloadInternal() {}

    fun unload() {
        isLoaded = false
        unloadInternal()
    }

    fun getTargetingInformation(): TargetingInformation? = targetingInformation

    fun getSupplyChainData(): SupplyChainData? = supplyChainData

    fun clearInteractionListener() {
        interactionListener = null
    }

    private fun post(block: (Listener) -> Unit) {
        val l = listener ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) block(l) else main.post { block(l) }
    }

    private fun postInteraction(block: (Listener) -> Unit) {
        val l = interactionListener ?: listener ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) block(l) else main.post { block(l) }
    }

    fun notifyListenerThatAdWasLoaded() {
        if (finished) return
        finished = true
        isLoaded = true
        post { it.onAdLoaded(this) }
    }

    @JvmOverloads
    fun notifyListenerThatAdFailedToLoad(message: String? = null) {
        if (finished) return
        finished = true
        lastError = message
        post { it.onAdFailedToLoad(this, message) }
    }

    fun notifyListenerThatAdWasClicked() = postInteraction { it.onAdClicked(this) }
    fun notifyListenerThatAdIsShown() = postInteraction { it.onAdShown(this) }
    fun notifyListenerPauseForAd() = postInteraction { it.onPauseForAd(this) }
    fun fallbackNotifyListenerThatAdWasDismissed() = postInteraction { it.onResumeAfterAd(this) }
    fun notifyListenerThatUserEarnedIncentive(reward: AATKitReward?) = postInteraction { it.onUserEarnedIncentive(this, reward) }
    fun notifyListenerThatAdExpired() = post { it.onAdExpired(this) }
    fun notifyListenerNetworkImpression(impression: AATKitNetworkImpression) = post { it.onNetworkImpression(this, impression) }
}
