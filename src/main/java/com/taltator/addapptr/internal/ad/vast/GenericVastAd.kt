package com.taltator.addapptr.internal.ad.vast

import android.app.Activity

import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.VASTRequestParameters
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.ad.VASTAd
import com.taltator.addapptr.internal.http.AdRequestParams
import com.taltator.addapptr.internal.module.AdvertisingIdHelper

/**
 * VAST ad for an arbitrary endpoint; the ad id carries the full request URL, and each query value
 * may be a bracketed macro that is filled in or dropped before sending.
 */
class GenericVastAd : VASTAd() {
    override lateinit var baseUrl: String // base url is taken from the adId in load

    override fun load(activity: Activity, adId: String, size: BannerSize?): Boolean {
        // Splits on every "?"; only the first two pieces are used, so anything after a second "?"
        // is not passed on.
        val arr = adId.split("\\?".toRegex()).toTypedArray()

        // An id with no "?" has no query part, so loading fails and reports the failure instead of
        // sending a request.
        return if (arr.size > 1) {
            baseUrl = arr[0]
            super.load(activity, arr[1], size)
        } else {
            notifyListenerThatAdFailedToLoad("Failed to parse URL for Generic VAST ad.")
            false
        }
    }

    override fun putDefaultRequestParameters(map: MutableMap<String, String>) {
        // Generic VAST ad does not use default request parameters
    }

    override fun putSDKRequestParameters(map: MutableMap<String, String>, pid: String?) {
        // Generic VAST ad does not use SDK related parameters
    }

    override fun putGeneralRequestParametersMap(map: MutableMap<String, String>, generalRequestParams: VASTRequestParameters) {
        // Generic VAST ad does not use general request parameters
    }

    override fun getParamsMap(params: String): HashMap<String, String> {
        // Replaces or removes these macros:
        //
        // Advertising Identifier: [advertisingId]
        // Cache buster: [random]
        // Timestamp: [timestamp]
        // Package Bundle/App ID without quotes: [appBundle]
        // IP Address: [ip]
        // UserAgent without quotes: [userAgent]
        // Android app name: [appName]

        // Geo position (normal, Latitude): [geoLat]
        // Geo position (normal, Longitude): [geoLong]

        // Consent (binary): [consentSimpleBool]
        // Consent (string): [consentSimpleString]
        // Consent IAB string: [consentDetailedString]

        // Consent required (binary): [consentRequiredBool]
        // Consent required (string): [consentRequiredString]

        // Limit Ad Tracking (binary): [limitAdTrackingBool]
        // Limit Ad Tracking (string): [limitAdTrackingString]

        val map = super.getParamsMap(params)
        // An explicit iterator is needed because some macros remove their entry, and removing
        // through the map during iteration would throw ConcurrentModificationException.
        val iterator = map.iterator()

        while (iterator.hasNext()) {
            val entry = iterator.next()
            // Only values that exactly equal a macro are replaced; a macro embedded in a longer
            // value is left as it is.
            when (entry.value) {
                "[random]" -> entry.setValue(randomValue.toString())
                "[geoLat]" -> iterator.remove()
                "[geoLong]" -> iterator.remove()
                "[ip]" -> entry.setValue(AdRequestParams.IP)
                "[advertisingId]" -> entry.setValue(AdvertisingIdHelper.zeroUuid)
                "[limitAdTrackingBool]" -> entry.setValue(
                    if (AdvertisingIdHelper.isLimitAdTrackingEnabled) "1" else "0"
                )
                "[limitAdTrackingString]" -> entry.setValue(
                    AdvertisingIdHelper.isLimitAdTrackingEnabled.toString()
                )
                "[userAgent]" -> System.getProperty("http.agent")?.let { entry.setValue(it) }
                "[timestamp]" -> entry.setValue(System.currentTimeMillis().toString())
                "[appName]" -> entry.setValue(getApplicationName(activity))
                "[appBundle]" -> entry.setValue(activity.applicationContext.packageName)

                "[consentSimpleBool]" ->
                    when (ConsentHelper.simpleConsent) {
                        NonIABConsent.OBTAINED -> entry.setValue("1")
                        NonIABConsent.WITHHELD -> entry.setValue("0")
                        // With unknown consent the parameter is dropped entirely rather than sent
                        // as a guess.
                        NonIABConsent.UNKNOWN -> iterator.remove()
                    }

                "[consentSimpleString]" ->
                    when (ConsentHelper.simpleConsent) {
                        NonIABConsent.OBTAINED -> entry.setValue("true")
                        NonIABConsent.WITHHELD -> entry.setValue("false")
                        NonIABConsent.UNKNOWN -> iterator.remove()
                    }

                "[consentDetailedString]" ->
                    when (val consentString = ConsentHelper.consentString) {
                        // Without an IAB consent string the parameter is removed instead of being
                        // sent empty.
                        null -> iterator.remove()
                        else -> entry.setValue(consentString)
                    }

                "[consentRequiredBool]" ->
                    entry.setValue(if (ConsentHelper.isConsentRequired) "1" else "0")

                "[consentRequiredString]" ->
                    entry.setValue(ConsentHelper.isConsentRequired.toString())

                else -> {
                }
            }
        }

        // Values that are not macros, and a userAgent macro with no "http.agent" property, stay
        // unchanged in the map.
        return map
    }


}
