/*
 * Holds the process-wide AdColony setup. Ad ids collected through onNewAdIdDownloaded supply zone
 * ids, and configure passes those zones and the consent settings to AdColony.configure for a
 * single app id. The first app id passed to configure is kept, and a later call with a different
 * one throws. A zone is only included if its id was registered before configure runs.
 */
package com.taltator.addapptr.internal.ad.networkhelpers

import android.app.Activity
import android.util.Log
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAppOptions
import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.module.Logger

internal object AdColonyHelper {

    /**
     * Splits the id on ":". Three or more parts are read as type:appId:zoneId, and the key counts
     * as rewarded only when the type is exactly "RewardedVideo". Two parts are read as
     * appId:zoneId and are never rewarded, and fewer parts throw. For example,
     * "RewardedVideo:a1:z9" gives rewarded a1/z9, while "a1:z9" gives non-rewarded a1/z9. Parts
     * beyond the third are ignored.
     */
    class ParsedKey(adId: String) {
        var isRewarded = false
        var appId: String
        var zoneId: String

        init {
            adId.split(":").toTypedArray().also {
                if (it.size > 2) {
                    isRewarded = it[0] == "RewardedVideo"
                    appId = it[1]
                    zoneId = it[2]
                } else if (it.size > 1) {
                    isRewarded = false
                    appId = it[0]
                    zoneId = it[1]
                } else {
                    throw Exception("Not enough ad id parts for AdColony")
                }
            }
        }
    }

    private var appIdInUse: String? = null
    /**
     * Held in a set, so a zone downloaded more than once is registered once.
     */
    private val usedZoneIds = HashSet<String>()

    fun configure(activity: Activity, appId: String) {
        // This check runs before the assignment. Passing the same app id again is allowed and
        // configures AdColony again.
        if (appIdInUse != null && appIdInUse != appId) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(
                    AdColonyHelper::class.java,
                    "AdColony already initialized with different appId. Check your network key configuration."
                )
            }
            throw Exception("AdColony already initialized with different appId.")
        }
        appIdInUse = appId

        val appOptions = AdColonyAppOptions()
            .setPrivacyFrameworkRequired(AdColonyAppOptions.GDPR, ConsentHelper.isConsentRequired)
        val consentString = ConsentHelper.consentString
        // Precedence: the IAB consent string comes first. Without it, the per-network consent maps
        // to "0" or "1". If the network consent is neither WITHHELD nor OBTAINED, no consent
        // string is set.
        if (consentString != null) {
            appOptions.setPrivacyConsentString(AdColonyAppOptions.GDPR, consentString)
        } else if(ConsentHelper.getConsentForNetwork(AdNetwork.ADCOLONY) == NonIABConsent.WITHHELD) {
            appOptions.setPrivacyConsentString(AdColonyAppOptions.GDPR, "0")
        } else if(ConsentHelper.getConsentForNetwork(AdNetwork.ADCOLONY) == NonIABConsent.OBTAINED) {
            appOptions.setPrivacyConsentString(AdColonyAppOptions.GDPR, "1")
        }
        // A snapshot of the zones known so far. Zones added later are not part of this configure
        // call.
        val zoneIds = usedZoneIds.toTypedArray()
        AdColony.configure(activity, appOptions, appId, *zoneIds)
    }

    fun onNewAdIdDownloaded(adId: String) {
        try {
            val key = ParsedKey(adId)
            usedZoneIds.add(key.zoneId)
        } catch (e: Exception) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(AdColonyHelper::class.java, "Wrong ad id for AdColony downloaded: $adId")
            }
        }
    }
}
