/*
 * Acts as the Google mediation adapter for rewarded ads served by an AATKit rewarded video
 * placement. loadRewardedAd registers activity lifecycle callbacks once, builds config from the
 * "parameter" server value, initializes AATKit if needed, creates the placement, attaches a
 * listener and reloads it. The listener turns AATKit events into Google callbacks: haveAd calls
 * onSuccess on the stored load callback and keeps the returned ad callback, which later events and
 * showAd rely on, while noAd reports failure through the load callback. onPause, onResume and
 * onDestroy take an Activity and forward to AATKitAdmobAdapter.
 */
package com.taltator.addapptr.internal.googleadapter

import android.app.Activity
import android.app.Application
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationConfiguration
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import com.google.android.gms.ads.mediation.VersionInfo
import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.PlacementSize

internal class AddapptrEventRewarded : Adapter(), MediationRewardedAd {

    companion object {
        const val PARAMETER = "parameter"
    }

    /**
     * The callbacks object receives this adapter; callbacksRegistered keeps it from being
     * registered twice and is cleared again in onDestroy.
     */
    private val activityCallbacks = AddapptrActivityLifecycleCallbacks(this)
    private var callbacksRegistered = false

    private var serverParameter: String? = null
    private var listener: MediationRewardedAdCallback? = null
    private var loadCallback: MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>? = null

    /**
     * Stays -1 until loadRewardedAd creates a placement, and showAd and onDestroy use whatever
     * value is here.
     */
    private var rewardedVideoPlacement: Int = -1
    private var aatKitListener: AATKitListener? = null

    private fun createVersionInfo(versionString: String): VersionInfo {
        val split = versionString.split('.')

        val major = split[0].toInt()
        val minor = split[1].toInt()
        val micro = split[2].toInt()

        return VersionInfo(major, minor, micro)
    }

    private fun registerActivityLifecycleCallbacks(context: Context) {
        val applicationContext = context.applicationContext
        // Registration happens only through an Application context, and only once until onDestroy
        // resets the flag.
        if (!callbacksRegistered && applicationContext is Application) {
            applicationContext.registerActivityLifecycleCallbacks(activityCallbacks)
            callbacksRegistered = true
        }
    }

    override fun loadRewardedAd(adConfiguration: MediationRewardedAdConfiguration, adLoadCallback: MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>) {
        registerActivityLifecycleCallbacks(adConfiguration.context)

        val parameter = adConfiguration.serverParameters.get(PARAMETER)
        // When the parameter is absent or not a String, no placement is created and adLoadCallback
        // is never invoked.
        if (parameter is String) {
            serverParameter = parameter
            loadCallback = adLoadCallback

            val configJson = AATKitAdmobAdapter.createConfigJson(parameter)
            AATKitAdmobAdapter.initializeIfNeeded(configJson, adConfiguration.context)

            rewardedVideoPlacement = AATKit.createRewardedVideoPlacement(AATKitAdmobAdapter.getPlacementName(configJson, PlacementSize.RewardedVideo))
            val customEventListener = createAATKitListener()
            AATKitAdmobAdapter.addAATKitListener(rewardedVideoPlacement, customEventListener)
            aatKitListener = customEventListener

            AATKit.reloadPlacement(rewardedVideoPlacement)
        }
    }

    /**
     * Destroys the placement before removing its listener, then unregisters the lifecycle
     * callbacks that registerActivityLifecycleCallbacks added.
     */
    fun onDestroy(activity: Activity) {
        AATKitAdmobAdapter.destroy(rewardedVideoPlacement)
        AATKitAdmobAdapter.removeAATKitListener(rewardedVideoPlacement)
        aatKitListener = null

        val application = activity.application
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this.activityCallbacks)
            callbacksRegistered = false
        }
    }

    /**
     * The listener is set only after haveAd has run, so a failed show before a successful load
     * reaches no callback.
     */
    override fun showAd(context: Context) {
        val showPlacement = AATKit.showPlacement(rewardedVideoPlacement)
        if (!showPlacement) {
            listener?.onAdFailedToShow(AdError(1, "AATKit couldn't show ad", "mediation.example"))
        }
    }

    private fun createAATKitListener(): AATKitListener {
        return object : AATKitListener {
            override fun haveAd(placement: Int) {
                // onSuccess returns the ad callback that receives the open, video, reward and
                // close events below.
                listener = loadCallback?.onSuccess(this@AddapptrEventRewarded) as MediationRewardedAdCallback?
            }

            override fun pauseForAd(placement: Int) {
                listener?.onAdOpened()
                listener?.onVideoStart()
            }

            override fun userEarnedIncentive(placement: Int, rewardData: AATKitReward?) {
                // A null reward becomes an item with empty type and amount 0; otherwise
                // AddapptrRewardItem parses the value string.
                val rewardItem: AddapptrRewardItem = if (rewardData != null) {
                    AddapptrRewardItem(rewardData.name.orEmpty(), rewardData.value.orEmpty())
                } else {
                    AddapptrRewardItem()
                }
                listener?.onUserEarnedReward(rewardItem)
            }

            override fun noAd(placement: Int) {
                loadCallback?.onFailure(AdError(1, "AATKit couldn't load ad", "mediation.example"))
            }

            /**
             * Marks the video complete before reporting the ad closed.
             */
            override fun resumeAfterAd(placement: Int) {
                listener?.onVideoComplete()
                listener?.onAdClosed()
            }
        }
    }

    override fun getSDKVersionInfo(): VersionInfo {
        return createVersionInfo(AATKitAdmobAdapter.getSdkVersion())
    }

    override fun getVersionInfo(): VersionInfo {
        return createVersionInfo(AATKitAdmobAdapter.getVersion())
    }

    /**
     * Reports success at once; AATKit itself is initialized later, during loadRewardedAd.
     */
    override fun initialize(context: Context, initializationCompleteCallback: InitializationCompleteCallback, mediationConfigurations: MutableList<MediationConfiguration>) {
        initializationCompleteCallback.onInitializationSucceeded()
    }

    fun onPause(activity: Activity) {
        AATKitAdmobAdapter.pause(activity)
    }

    fun onResume(activity: Activity) {
        AATKitAdmobAdapter.resume(activity)
    }
}
