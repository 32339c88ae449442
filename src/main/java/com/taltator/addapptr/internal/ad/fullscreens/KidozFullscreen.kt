/*
 * Loads and shows a Kidoz interstitial. loadInternal initializes the SDK with the ad id and, on
 * success, requests an ad. The callback stores the loaded InterstitialAd and reports the load, and
 * showInternal shows the ad only once it reports being loaded.
 */
package com.taltator.addapptr.internal.ad.fullscreens

import android.app.Activity

import com.taltator.addapptr.internal.ad.FullscreenAd
import com.taltator.addapptr.internal.ad.networkhelpers.KidozHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.kidoz.sdk.api.ads.fullscreen.interstitial.InterstitialAd
import com.kidoz.sdk.api.ads.fullscreen.interstitial.InterstitialAdCallback
import com.kidoz.sdk.api.general.KidozError

class KidozFullscreen : FullscreenAd() {
	private var kidozInterstitial: InterstitialAd? = null

	private fun createInterstitialAdCallback(): InterstitialAdCallback {
		return object : InterstitialAdCallback() {
			override fun onAdFailedToLoad(kidozError: KidozError?) {
				// When the error or its message is null, a fixed text is used instead, so the
				// failure still carries a reason.
				notifyListenerThatAdFailedToLoad(kidozError?.message ?: "Kidoz load failed")
			}

			override fun onAdFailedToShow(kidozError: KidozError?) {}
			override fun onAdClosed(close: InterstitialAd?) {}

			override fun onAdLoaded(interstitialAd: InterstitialAd?) {
				// The ad is kept only from this callback, so showInternal returns false until a
				// load has succeeded.
				kidozInterstitial = interstitialAd
				notifyListenerThatAdWasLoaded()
			}

			override fun onAdShown(shown: InterstitialAd?) {
				notifyListenerPauseForAd()
				notifyListenerThatAdIsShown()
			}

			override fun onAdImpression() {}
		}
	}

	override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
		// An initialization error reports its message and returns false without requesting an ad.
		return when (val result = KidozHelper.initialize(activity, adId)) {
			is ActionResult.Error -> {
				notifyListenerThatAdFailedToLoad(result.message)
				false
			}
			is ActionResult.Success -> {
				InterstitialAd.load(activity, createInterstitialAdCallback())
				true
			}
		}
	}

	override fun showInternal(): Boolean {
		return if (kidozInterstitial?.isLoaded() == true) {
			kidozInterstitial?.show()
			true
		} else {
			false
		}
	}

	override fun unloadInternal() {
		kidozInterstitial = null
	}
}
