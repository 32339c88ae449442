/*
 * Adapts the SuperAwesome video SDK to the RewardedVideoAd lifecycle. loadInternal initializes the
 * SDK through SuperAwesomeHelper, copies any configured rewarded-video options into the static
 * SAVideoAd settings, registers a listener and requests an ad for the extracted placement.
 * showInternal plays only when the SDK reports an ad available for that placement, and
 * unloadInternal removes it. A companion flag shared by every instance lets only one instance hold
 * a load at a time.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity

import com.taltator.addapptr.SuperAwesomeOptions
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.SuperAwesomeHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.taltator.addapptr.internal.module.AdNetworkConfigurationsHelper

import tv.superawesome.lib.sabumperpage.SABumperPage
import tv.superawesome.sdk.publisher.SAEvent
import tv.superawesome.sdk.publisher.SAInterface
import tv.superawesome.sdk.publisher.SAVideoAd

class SuperAwesomeRewardedVideo : RewardedVideoAd() {
    /**
     * Placement from a successful helper call; null before loading and after unload, which makes
     * showInternal return false.
     */
    private var placementId: Int? = null

    override fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        // The flag lives in the companion, so this check spans all instances: while another
        // instance holds it, the load fails at once without touching the SDK.
        if (rewardedVideoInUse) {
            notifyListenerThatAdFailedToLoad("SuperAwesome rewarded video ad already in use")
            return false
        }
        return when (val result = SuperAwesomeHelper.initAndExtractPlacementId(activity, adId)) {
            is ActionResult.Error -> {
                notifyListenerThatAdFailedToLoad(result.message)
                false
            }
            is ActionResult.Success -> {
                // Claimed before any SDK call, so every later load on any instance fails until
                // unloadInternal clears it.
                rewardedVideoInUse = true
                placementId = result.value

                // SAVideoAd is configured through static calls, so each setting below applies to
                // the whole SDK rather than to this instance.
                SAVideoAd.setConfigurationProduction()

                // Options may be missing at any level; a null at any step skips that setter and
                // leaves whatever value the SDK already holds, including one set by an earlier
                // load.
                val adNetworkOptions = AdNetworkConfigurationsHelper.getAdNetworkOptions()
                val supperAwesomeOptions = adNetworkOptions?.superAwesomeOptions

                supperAwesomeOptions?.rewardedVideoOptionsOptions?.let { rewardedOptions ->
                    rewardedOptions.bumperPageCustomAppName?.let { bumperPageCustomAppName ->
                        SABumperPage.overrideName(bumperPageCustomAppName)
                    }
                }

                supperAwesomeOptions?.rewardedVideoOptionsOptions?.let { rewardedOptions ->
                    rewardedOptions.bumperPageLogo?.let { bumperPageLogo ->
                        SABumperPage.overrideLogo(bumperPageLogo)
                    }
                }

                supperAwesomeOptions?.rewardedVideoOptionsOptions?.let { rewardedOptions ->
                    rewardedOptions.parentalGateEnabled?.let { parentalGateEnabled ->
                        SAVideoAd.setParentalGate(parentalGateEnabled)
                    }
                }

                supperAwesomeOptions?.rewardedVideoOptionsOptions?.let { rewardedOptions ->
                    rewardedOptions.bumperPageEnabled?.let { bumperPageEnabled ->
                        SAVideoAd.setBumperPage(bumperPageEnabled)
                    }
                }

                supperAwesomeOptions?.rewardedVideoOptionsOptions?.let { rewardedOptions ->
                    rewardedOptions.orientation?.let { orientation ->
                        when (orientation) {
                            SuperAwesomeOptions.Orientation.PORTRAIT -> SAVideoAd.setOrientationPortrait()
                            SuperAwesomeOptions.Orientation.LANDSCAPE -> SAVideoAd.setOrientationLandscape()
                            SuperAwesomeOptions.Orientation.ANY -> SAVideoAd.setOrientationAny()
                        }
                    }
                }

                // ENABLED_NO_DELAY uses its own SDK call rather than enableCloseButton.
                supperAwesomeOptions?.rewardedVideoOptionsOptions?.let { rewardedOptions ->
                    rewardedOptions.closeButtonState?.let { closeButtonState ->
                        when (closeButtonState) {
                            SuperAwesomeOptions.CloseButtonState.ENABLED -> SAVideoAd.enableCloseButton()
                            SuperAwesomeOptions.CloseButtonState.DISABLED -> SAVideoAd.disableCloseButton()
                            SuperAwesomeOptions.CloseButtonState.ENABLED_NO_DELAY -> SAVideoAd.enableCloseButtonNoDelay()
                        }
                    }
                }

                supperAwesomeOptions?.rewardedVideoOptionsOptions?.let { rewardedOptions ->
                    rewardedOptions.closeButtonAtEnd?.let { closeButtonAtEnd ->
                        SAVideoAd.setCloseAtEnd(closeButtonAtEnd)
                    }
                }

                supperAwesomeOptions?.rewardedVideoOptionsOptions?.let { rewardedOptions ->
                    rewardedOptions.smallClickEnabled?.let { smallClickEnabled ->
                        SAVideoAd.setSmallClick(smallClickEnabled)
                    }
                }

                supperAwesomeOptions?.rewardedVideoOptionsOptions?.let { rewardedOptions ->
                    rewardedOptions.closeButtonWarningEnabled?.let { closeButtonWarning ->
                        SAVideoAd.setCloseButtonWarning(closeButtonWarning)
                    }
                }
                // The listener is registered after all options and before load, so the load
                // callbacks for this request reach this instance.
                SAVideoAd.setListener(createSAInterface())
                // Returning true only means the request was started; the outcome arrives later
                // through the listener.
                SAVideoAd.load(result.value, activity)
                true
            }
        }
    }

    override fun showInternal(): Boolean {
        // Plays only if a placement was loaded and the SDK has an ad ready for it; otherwise false
        // reports that nothing was shown.
        placementId?.let { placementId ->
            if (SAVideoAd.hasAdAvailable(placementId)) {
                SAVideoAd.play(placementId, activity)
                // Pause and shown are reported as soon as play is called, not from an SDK start
                // event.
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
                return true
            }
        }
        return false
    }

    override fun unloadInternal() {
        // Cleared only when a placement is set, so an instance whose load was refused because
        // another held the flag does not release it.
        placementId?.let {
            rewardedVideoInUse = false
        }
        placementId?.let {
            SAVideoAd.removeAd(it)
        }
        // Clearing the placement makes a second unload do nothing and makes showInternal return
        // false.
        placementId = null
    }

    /**
     * Both show failures and empty responses are reported as load failures, adEnded grants the
     * reward with a null incentive, and other events are ignored.
     */
    private fun createSAInterface(): SAInterface = SAInterface { _, event ->
        when (event) {
            SAEvent.adLoaded -> notifyListenerThatAdWasLoaded()
            SAEvent.adFailedToLoad -> notifyListenerThatAdFailedToLoad("Failed to Load")
            SAEvent.adClicked -> notifyListenerThatAdWasClicked()
            SAEvent.adFailedToShow -> notifyListenerThatAdFailedToLoad("Failed to Show")
            SAEvent.adEnded -> notifyListenerThatUserEarnedIncentive(null)
            SAEvent.adEmpty -> notifyListenerThatAdFailedToLoad("Ad Empty response.")
            else -> {}
        }
    }

    companion object {
        /**
         * True from a successful helper call in loadInternal until the instance holding a
         * placement is unloaded.
         */
        private var rewardedVideoInUse = false
    }
}
