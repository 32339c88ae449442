/*
 * Builds SpotX VAST request parameters, with the ad key used as the channel ID.
 * putSDKRequestParameters stores that ID in channelId, and the baseUrl getter appends it to
 * BASE_URL. Until that method runs, the string template renders the channel part as "null".
 * Consent state chooses between the real advertising ID and location, or the zero UUID with no
 * location.
 */
package com.taltator.addapptr.internal.ad.vast

import android.location.Location

import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.VASTRequestParameters
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.ad.VASTAd
import com.taltator.addapptr.internal.module.AdvertisingIdHelper
import com.taltator.addapptr.internal.module.LocationUtils

internal class SpotXVASTAd : VASTAd() {

    override val baseUrl: String
        get() = "$BASE_URL$channelId"
    private var channelId: String? = null

    override fun putDefaultRequestParameters(map: MutableMap<String, String>) {
        map["app[bundle]"] = activity.applicationContext.packageName
        map["app[name]"] = getApplicationName(activity)
    }

    override fun putSDKRequestParameters(map: MutableMap<String, String>, pid: String?) {
        // Add Ad specific parameters
        if (pid == null) throw IllegalArgumentException("Error in ad key, the channel ID is null!")
        channelId = pid
        map["cb"] = randomValue.toString()

        // Tracking data is withheld only when consent is required, no IAB consent string exists
        // and the SPOTX consent is WITHHELD.
        val advertisingId: String?
        val location: Location?

        if (ConsentHelper.isConsentRequired && ConsentHelper.consentString == null && NonIABConsent.WITHHELD == ConsentHelper.getConsentForNetwork(AdNetwork.SPOTX)) {
            advertisingId = AdvertisingIdHelper.zeroUuid
            location = null
        } else {
            location = LocationUtils.location
            advertisingId = AdvertisingIdHelper.advertisingIdString
        }

        advertisingId?.let {
            map["device[ifa]"] = it
        }
        // The limit-ad-tracking flag is always sent, even when the ID is replaced or omitted.
        map["device[lmt]"] = if (AdvertisingIdHelper.isLimitAdTrackingEnabled) "1" else "0"

        // Add location if available
        location?.let {
            map["device[geo][lat]"] = location.latitude.toString()
            map["device[geo][lon]"] = location.longitude.toString()
        }

        map["regs[gdpr]"] = if (ConsentHelper.isConsentRequired) "1" else "0"

        // user[consent] prefers the IAB string; otherwise the network's consent maps OBTAINED to 1
        // and WITHHELD to 0, and UNKNOWN leaves the key out.
        val consentString = ConsentHelper.consentString
        if (consentString != null) {
            map["user[consent]"] = consentString
        } else if (ConsentHelper.getConsentForNetwork(config.network) == NonIABConsent.OBTAINED) {
            map["user[consent]"] = "1"
        } else if (ConsentHelper.getConsentForNetwork(config.network) == NonIABConsent.WITHHELD) {
            map["user[consent]"] = "0"
        }
    }

    override fun putGeneralRequestParametersMap(map: MutableMap<String, String>, generalRequestParams: VASTRequestParameters) {
        // No general parameters
    }

    companion object {
        private const val BASE_URL = "https://search.spotxchange.com/vast/2.0/"
    }
}
