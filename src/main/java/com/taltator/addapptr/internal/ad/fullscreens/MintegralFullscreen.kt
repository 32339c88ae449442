/*
 * Loads and shows a Mintegral fullscreen ad in one of two forms, chosen by config.extraInfo: an
 * app-open splash through MBSplashHandler or an interstitial through MBNewInterstitialHandler.
 * loadInternal initializes the SDK, builds the chosen handler with listeners that map SDK
 * callbacks onto the base class's notifications, and starts loading. showInternal shows whichever
 * handler is ready. Only the splash handler is passed pause, resume and destroy calls.
 */
package com.taltator.addapptr.internal.ad.fullscreens

import android.app.Activity

import com.taltator.addapptr.internal.ad.FullscreenAd
import com.taltator.addapptr.internal.ad.networkhelpers.MintegralHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
import com.mbridge.msdk.out.MBSplashHandler
import com.mbridge.msdk.out.MBSplashLoadListener
import com.mbridge.msdk.out.MBSplashShowListener
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo

class MintegralFullscreen : FullscreenAd() {
	/**
	 * Set only when isAppOpen holds for the extra info; besides showing, it is the handler that
	 * receives onPause, onResume and onDestroy.
	 */
	private var mbSplashHandler: MBSplashHandler? = null
	private var mbNewInterstitialHandler: MBNewInterstitialHandler? = null

	private fun createSplshShowListener() = object : MBSplashShowListener {
		override fun onAdTick(ids: MBridgeIds?, time: Long) = Unit
		override fun onZoomOutPlayStart(ids: MBridgeIds?) = Unit
		override fun onZoomOutPlayFinish(ids: MBridgeIds?) = Unit

		override fun onShowSuccessed(ids: MBridgeIds?) {
			notifyListenerPauseForAd()
			notifyListenerThatAdIsShown()
		}

		override fun onShowFailed(ids: MBridgeIds?, error: String?) {
			notifyListenerThatAdFailedToLoad(error)
		}

		override fun onDismiss(ids: MBridgeIds?, type: Int) {
			// Dismissal goes through the fallback notifier; the interstitial listener's onAdClose
			// does nothing.
			fallbackNotifyListenerThatAdWasDismissed()
		}

		override fun onAdClicked(ids: MBridgeIds?) {
			notifyListenerThatAdWasClicked()
		}
	}

	private fun createSplashLoadListener() = object : MBSplashLoadListener {
		// Success is reported whatever the type value is.
		override fun onLoadSuccessed(ids: MBridgeIds?, type: Int) {
			notifyListenerThatAdWasLoaded()
		}

		override fun isSupportZoomOut(ids: MBridgeIds?, supported: Boolean) = Unit

		override fun onLoadFailed(ids: MBridgeIds?, error: String?, type: Int) {
			notifyListenerThatAdFailedToLoad(error)
		}
	}

	private fun createNewInterstitialListener(): NewInterstitialListener = object : NewInterstitialListener {
		// The load is reported at campaign success, without waiting for onResourceLoadSuccess,
		// which does nothing.
		override fun onLoadCampaignSuccess(ids: MBridgeIds?) {
			notifyListenerThatAdWasLoaded()
		}

		override fun onResourceLoadSuccess(ids: MBridgeIds?) {
		}

		override fun onResourceLoadFail(ids: MBridgeIds?, errorMsg: String?) {
		}

		override fun onVideoComplete(ids: MBridgeIds?) {
		}

		override fun onShowFail(ids: MBridgeIds?, message: String?) {
			notifyListenerThatAdFailedToLoad(message)
		}

		override fun onAdShow(ids: MBridgeIds?) {
			notifyListenerPauseForAd()
			notifyListenerThatAdIsShown()
		}

		override fun onAdClose(ids: MBridgeIds?, rewardInfo: RewardInfo?) {
		}

		override fun onEndcardShow(ids: MBridgeIds?) {
		}

		override fun onAdClicked(ids: MBridgeIds?) {
			notifyListenerThatAdWasClicked()
		}

		override fun onAdCloseWithNIReward(ids: MBridgeIds?, rewardInfo: RewardInfo?) {
		}
	}

	override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
		// Initialization uses the application of the base class's activity, not the activity
		// parameter; an error reports its message and returns false.
		val result = MintegralHelper.initAndExtractMintegralValues(this.activity.application, adId)
		return when (result) {
			is ActionResult.Error -> {
				notifyListenerThatAdFailedToLoad(result.message)
				false
			}
			is ActionResult.Success -> {
				// An app-open extraInfo selects the splash handler, which is preloaded here and
				// later shown with the activity; any other value selects the interstitial handler,
				// whose mute setting is applied before load().
				if (MintegralHelper.isAppOpen(config.extraInfo)) {
					val values = result.value
					mbSplashHandler = MBSplashHandler(values.placementId, values.unitId).apply {
						setSplashLoadListener(createSplashLoadListener())
						setSplashShowListener(createSplshShowListener())
						preLoad()
					}
				} else {
					val values = result.value
					mbNewInterstitialHandler = MBNewInterstitialHandler(activity, values.placementId, values.unitId).apply {
						playVideoMute(if (isMuteVideoAds) 1 else 2)
						setInterstitialVideoListener(createNewInterstitialListener())
						load()
					}
				}
				true
			}
		}
	}

	override fun pause() {
		super.pause()
		mbSplashHandler?.onPause()
	}

	override fun resume(activity: Activity) {
		super.resume(activity)
		mbSplashHandler?.onResume()
	}

	override fun showInternal(): Boolean {
		// The interstitial is tried first, so when both handlers exist and are ready, the splash
		// one is not shown; false means neither is ready.
		if (mbNewInterstitialHandler != null && mbNewInterstitialHandler?.isReady == true) {
			mbNewInterstitialHandler?.show()
		} else if (mbSplashHandler != null && mbSplashHandler?.isReady == true) {
			mbSplashHandler?.show(activity)
		} else {
			return false
		}

		return true
	}

	override fun unloadInternal() {
		mbNewInterstitialHandler = null
		// The splash handler is destroyed before its reference is dropped, while the interstitial
		// handler is only dereferenced.
		mbSplashHandler?.onDestroy()
		mbSplashHandler = null
	}
}
