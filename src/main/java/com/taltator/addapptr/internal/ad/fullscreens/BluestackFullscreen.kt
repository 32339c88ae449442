/*
 * Loads and shows a Bluestack interstitial through MNGAdsFactory as a FullscreenAd. The network
 * key must be "publisherId:placementId". loadInternal initializes the SDK through BluestackHelper,
 * builds the "/publisher/placement" path, creates a factory with load and click listeners and
 * starts loading. The listeners relay results to the base class notify methods. showInternal
 * displays only when the factory reports ready, and unloadInternal releases the factory.
 */
package com.taltator.addapptr.internal.ad.fullscreens

import android.app.Activity
import android.util.Log

import com.taltator.addapptr.internal.ad.FullscreenAd
import com.taltator.addapptr.internal.ad.networkhelpers.BluestackHelper
import com.taltator.addapptr.internal.module.Logger
import com.mngads.MNGAdsFactory
import com.mngads.listener.MNGClickListener
import com.mngads.listener.MNGInterstitialListener

internal class BluestackFullscreen : FullscreenAd() {
    private var mngAdsInterstitialAdsFactory: MNGAdsFactory? = null
    private var placementId: String? = null

    /**
     * Returns true only when a load was started; the actual outcome arrives later through the
     * interstitial listener. For "123:abc" the parts are "123" and "abc", and the placement path
     * becomes "/123/abc".
     */
    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        val parts = adId.split(":").toTypedArray()
        // A key without a colon splits into one part and fails here; for "1:2:3" only "1" and "2"
        // are used.
        if (parts.size < 2) {
            if (Logger.isLoggable(Log.WARN)) {
                val formattedMessage = Logger.formatMessage(
                    BluestackFullscreen::class.java,
                    "Not enough arguments for Bluestack config! Check your network key configuration."
                )
                Logger.log(Log.WARN, formattedMessage)
            }
            notifyListenerThatAdFailedToLoad("AdId does not have two required parts")
            return false
        }

        val publisherId = parts[0]
        val placementId = parts[1]
        // Any exception during initialization or factory setup is reported as a load failure, and
        // the method then returns false.
        try {
            // Initialize Bluestack SDK if necessary
            if (!BluestackHelper.initialize(activity, publisherId)) {
                notifyListenerThatAdFailedToLoad("Failed to initialise Bluestack SDK")
                return false
            }

            // Prepare MNGAd
            val fullPlacementId = String.format("/%s/%s", publisherId, placementId)
            val mngRequest = BluestackHelper.createMngPreference(
                activity, targetingInformation
            )
            val interstitialAd = MNGAdsFactory(activity).apply {
                setPlacementId(fullPlacementId)
                setInterstitialListener(createMngInterstitialListener())
                setClickListener(createMngClickListener())
                loadInterstitial(mngRequest, false)
            }

            mngAdsInterstitialAdsFactory = interstitialAd
            return true
        } catch (e: Exception) {
            notifyListenerThatAdFailedToLoad(e.message)
        }
        return false
    }

    private fun createMngInterstitialListener() = object : MNGInterstitialListener {
        override fun interstitialDidLoad() = notifyListenerThatAdWasLoaded()

        override fun interstitialDisappear() {}
        // A failed load is reported with the exception's localized message.
        override fun interstitialDidFail(exception: Exception) =
            notifyListenerThatAdFailedToLoad(exception.localizedMessage)

        override fun interstitialDidShown() {}
    }

    private fun createMngClickListener(): MNGClickListener {
        return MNGClickListener {
            notifyListenerThatAdWasClicked()
        }
    }

    /**
     * Nothing happens if the factory is missing or not ready; the pause and shown notifications
     * are sent, in that order, only when displayInterstitial returns true.
     */
    override fun showInternal(): Boolean {
        var ret = false
        if (mngAdsInterstitialAdsFactory != null) {
            if (mngAdsInterstitialAdsFactory!!.isInterstitialReady) {
                if (mngAdsInterstitialAdsFactory!!.displayInterstitial()) {
                    notifyListenerPauseForAd()
                    notifyListenerThatAdIsShown()
                    ret = true
                }
            }
        }
        return ret
    }

    /**
     * Once the factory is released and set to null, showInternal returns false until the next
     * load.
     */
    override fun unloadInternal() {
        mngAdsInterstitialAdsFactory?.let {
            it.releaseMemory()
        }
        mngAdsInterstitialAdsFactory = null
        placementId?.let { BluestackHelper.removePlacementIdInUse(it) }
        placementId = null
    }
}
