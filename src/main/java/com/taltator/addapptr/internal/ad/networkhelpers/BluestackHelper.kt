/*
 * Holds process-wide Bluestack state: the appId the SDK was started with and a list of placement
 * ids in use. Every method is synchronized on the object. initialize ties the helper to the first
 * appId it accepts and starts the SDK only once. createMngPreference builds the request preference
 * from location and targeting, and it drops the location when non-IAB consent for Bluestack is
 * withheld.
 */
package com.taltator.addapptr.internal.ad.networkhelpers

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.ConsentImplementation
import com.taltator.addapptr.internal.module.LocationUtils
import com.taltator.addapptr.internal.module.Logger
import com.taltator.addapptr.internal.module.TargetingInformation
import com.mngads.MNGAdsFactory
import com.mngads.util.MNGPreference

internal object BluestackHelper {

    /**
     * This holds the first appId accepted by initialize, and later calls with a different id are
     * refused.
     */
    private var appIdInUse: String? = null
    private val placementsIdInUse: MutableList<String> = ArrayList()

    @Synchronized
    fun addPlacementIdInUse(placementId: String): Boolean {
        // Adding "p1" returns true the first time and false, with a warning, the second time,
        // until removePlacementIdInUse drops it.
        return if(placementsIdInUse.contains(placementId)) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.log(Log.WARN, Logger.formatMessage(
                        BluestackHelper::class.java,
                        "Bluestack already used the same placementId."
                ))
            }
            false
        } else {
            placementsIdInUse.add(placementId)
            true
        }
    }

    @Synchronized
    fun removePlacementIdInUse(placementId: String) {
        // Removing an id that is not in the list changes nothing.
        placementsIdInUse.remove(placementId)
    }

    @Synchronized
    fun createMngPreference(activity: Activity, targetingInformation: TargetingInformation?): MNGPreference? {
        // The location is dropped only when consent is required, the consent string is not version
        // 2 and Bluestack consent is WITHHELD; with a version 2 string the location is kept.
        val location = if (ConsentHelper.isConsentRequired() &&
                ConsentHelper.getConsentStringVersion() != ConsentImplementation.ConsentStringVersion.CONSENT_VERSION_2 &&
                ConsentHelper.getConsentForNetwork(AdNetwork.BLUESTACK) == NonIABConsent.WITHHELD) {
            null
        } else {
            LocationUtils.getLocation()
        }
        var mngPreference: MNGPreference? = null
        // With no location and no targeting information the method returns null rather than an
        // empty preference.
        if (location != null || targetingInformation != null) {
            mngPreference = MNGPreference()

            if (location != null) {
                mngPreference.setLocation(location, 1, activity)
            }

            // Keywords are passed as "key=value" pairs joined by ';'
            targetingInformation?.keywordTargetingMap?.values?.forEach { _ ->
                val keywordMap = ArrayList<String>()
                // Each value gets its own pair, so key "sport" with values "a" and "b" gives
                // "sport=a;sport=b".
                targetingInformation.keywordTargetingMap!!.forEach { (key, v) ->
                    v.forEach { value ->
                        keywordMap.add(key + "=" + value)
                    }
                }
                mngPreference.setKeyword(TextUtils.join(";", keywordMap))
            }

            // A content URL is set only when the targeting information has one.
            targetingInformation?.contentTargetingUrl?.also {
                mngPreference.setContentUrl(it)
            }
        }
        return mngPreference
    }

    @Synchronized
    fun initialize(context: Context, appId: String): Boolean {
        appIdInUse?.let {
            if (it != appId) {
                if (Logger.isLoggable(Log.WARN)) {
                    Logger.log(Log.WARN, Logger.formatMessage(
                            BluestackHelper::class.java,
                            "Bluestack already initialized with different appId. Check your network key configuration."
                    ))
                }
                return false
            }
        }
        // Calling again with the same appId succeeds, and the SDK is started only if it is not
        // already initialised.
        appIdInUse = appId
        if (!MNGAdsFactory.isInitialized()) {
            MNGAdsFactory.initialize(context, appId)
        }
        return true
    }

}
