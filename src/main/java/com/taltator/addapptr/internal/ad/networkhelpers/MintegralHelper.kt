/*
 * Initializes the Mintegral SDK on every call, applying CCPA, TCF2 and child-directed settings,
 * and returns the placement and unit ids parsed from a colon-separated adId. No state is kept
 * between calls. isAppOpen separately checks whether an ad's pipe-separated extra info carries
 * isAppOpen=1.
 */
package com.taltator.addapptr.internal.ad.networkhelpers

import android.app.Application
import android.util.Log
import com.taltator.addapptr.consent.TCF2ConsentReader
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.taltator.addapptr.internal.module.ChildNetworkStopList
import com.taltator.addapptr.internal.module.Logger
import com.mbridge.msdk.MBridgeSDK
import com.mbridge.msdk.out.MBridgeSDKFactory

internal object MintegralHelper {
    /**
     * Format of values representing Mintegral ids we have to pass to load banners or interstitials.
     */
    data class MintegralValues(val placementId: String, val unitId: String)

    @Synchronized
    fun initAndExtractMintegralValues(application: Application, adId: String): ActionResult<MintegralValues> {
        val adIdParts = adId.split(":".toRegex()).toTypedArray()
        if (adIdParts.size < 4) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.log(
                    Log.WARN,
                    Logger.formatMessage(
                        PubNativeHelper::class.java,
                        "Not enough arguments for Mintegral config! Check your network key configuration."
                    )
                )
            }
            return ActionResult.Error("AdId does not have two required parts")
        }
        /**
         * For "a:b:c:d" the result is appId=a, appKey=b, placementId=c and unitId=d. For
         * "x:a:b:c:d" the leading x is dropped, and the destructuring ignores any parts after the
         * fifth.
         */
        val (appId, appKey, placementId, unitId) = if (adIdParts.size == 4) {
            adIdParts
        } else {
            // With more than four parts, the first part is skipped.
            adIdParts.asList().subList(1, adIdParts.size).toTypedArray()
        }

        val mbSDK: MBridgeSDK = MBridgeSDKFactory.getMBridgeSDK()
        val configurationMap = mbSDK.getMBConfigurationMap(appId, appKey)

        /**
         * A null CCPA consent leaves the do-not-track status untouched, while true sets it to
         * false.
         */
        ConsentHelper.hasCCPAConsent?.let {
            mbSDK.setDoNotTrackStatus(!it)
        }

        /**
         * Consent and do-not-track are applied before init is called, while the COPPA status is
         * set after it.
         */
        if (TCF2ConsentReader(application).consentForVendor(MINTEGRAL_TCF_ID)) {
            mbSDK.setConsentStatus(application, 1)
        } else {
            mbSDK.setConsentStatus(application, 0)
        }
        mbSDK.init(configurationMap, application)
        mbSDK.setCoppaStatus(application, ChildNetworkStopList.isChildDirected())
        return ActionResult.Success(MintegralValues(placementId, unitId))
    }

    /**
     *  Based on ad's info we can know if it was triggered while resuming app from background.
     */
    fun isAppOpen(extraInfo: String?): Boolean {
        if (extraInfo == null) return false
        return try {
            // For "isAppOpen=1|k=v" the map pairs isAppOpen with "1" and the result is true. A
            // missing key gives false, repeated keys keep the last value, and a segment without
            // "=" throws and is caught.
            extraInfo.split("|").associate {
                val pair = it.split("=")
                pair[0] to pair[1]
            }["isAppOpen"] == "1"
        } catch (e: Exception) {
            // in case info doesn't have expected format of "key1=value1|key2=value2"
            false
        }
    }

    private const val MINTEGRAL_TCF_ID = 867
}
