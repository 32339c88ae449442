/*
 * Builds SmartAdServer VAST request parameters on top of VASTAd. load turns any keyword targeting
 * into a single tgt string and stores it in keywords before delegating to super.load, and
 * putSDKRequestParameters later reads that field. The ad key is split on colons into format, page
 * and site IDs. Consent state decides whether the real advertising ID and location are sent, or
 * the zero UUID is sent and location is left out.
 */
package com.taltator.addapptr.internal.ad.vast

import android.app.Activity
import android.location.Location
import android.text.TextUtils
import android.util.Log

import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.VASTRequestParameters
import com.taltator.addapptr.ad.vast.SmartAdServerVASTRequestParameters
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.ad.VASTAd
import com.taltator.addapptr.internal.module.AdvertisingIdHelper
import com.taltator.addapptr.internal.module.LocationUtils
import com.taltator.addapptr.internal.module.Logger
import com.taltator.addapptr.internal.module.TargetingInformation

internal class SmartAdServerVASTAd : VASTAd() {

    override val baseUrl: String
        get() = "https://diff.smartadserver.com/ac?"
    private var keywords: String? = null

    override fun load(activity: Activity, adId: String, size: BannerSize?): Boolean {
        val targetingInformation = targetingInformation
        if (targetingInformation?.keywordTargetingMap != null) {
            keywords = convertTargetingInformationToString(targetingInformation)
        }

        return super.load(activity, adId, size)
    }

    /**
     * Splits each key=value pair into non-digit and all-digit groups, each joined by semicolons,
     * with the digit group placed after a ";|" separator; for example {"sport": ["ball", "7"]}
     * yields "sport=ball;|sport=7".
     */
    private fun convertTargetingInformationToString(targetingInformation: TargetingInformation): String {
        val calculatedKeywordsList = ArrayList<String>()
        val isDigitKeywordsList = ArrayList<String>()

        // The !! relies on load calling this only after checking that keywordTargetingMap is
        // non-null.
        for ((key, values) in targetingInformation.keywordTargetingMap!!) {
            for (value in values) {
                if (TextUtils.isDigitsOnly(value)) {
                    isDigitKeywordsList.add("$key=$value")
                } else {
                    calculatedKeywordsList.add("$key=$value")
                }
            }
        }

        // With no all-digit values the separator is left out entirely, e.g. "sport=ball;team=red".
        return if (isDigitKeywordsList.isEmpty()) {
            TextUtils.join(";", calculatedKeywordsList)
        } else {
            val keywordsList = TextUtils.join(";", calculatedKeywordsList)
            val isDigitList = TextUtils.join(";", isDigitKeywordsList)
            "$keywordsList;|$isDigitList"
        }
    }

    /**
     * ab and out are defaults that putGeneralRequestParametersMap also writes under the same keys,
     * so whichever of the two runs later sets the value sent.
     */
    override fun putDefaultRequestParameters(map: MutableMap<String, String>) {
        map["appname"] = getApplicationName(activity.applicationContext)
        map["buid"] = activity.applicationContext.packageName
        map["ab"] = "1"
        map["out"] = "vast2"
        map["vaf"] = "0"
    }

    override fun putGeneralRequestParametersMap(map: MutableMap<String, String>, generalRequestParams: VASTRequestParameters) {
        SmartAdServerVASTRequestParameters.convertVideoTypeToParameterValue(generalRequestParams.videoType)?.let { videoType ->
            map["ab"] = videoType
        }
        // A VASTVersion of 3 sends out=vast3, replacing the default vast2.
        generalRequestParams.VASTVersion?.let { version ->
            map["out"] = "vast$version"
        }
    }

    override fun putSDKRequestParameters(map: MutableMap<String, String>, pid: String?) {
        // Add Ad specific parameters
        if (pid == null) throw IllegalArgumentException("Error, the ad key is null!")
        // An ad key of "123:456:789" maps to fmtid=123, pgid=456 and siteid=789; parts after the
        // third are ignored, and fewer than three parts throw.
        val args = pid.split(":").toTypedArray()

        if (args.size < 3) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(this, "not enough arguments for SmartAdServer config")
            }
            throw IllegalArgumentException("not enough arguments in adId.")
        }

        map["fmtid"] = args[0]
        map["pgid"] = args[1]
        map["siteid"] = args[2]

        // Tracking data is withheld only when consent is required, no IAB consent string exists
        // and the SMARTAD consent is WITHHELD; every other combination sends the real ID and
        // location.
        val advertisingId: String?

        val location: Location?
        if (ConsentHelper.isConsentRequired && ConsentHelper.consentString == null &&
            NonIABConsent.WITHHELD == ConsentHelper.getConsentForNetwork(AdNetwork.SMARTAD)
        ) {
            advertisingId = AdvertisingIdHelper.zeroUuid
            location = null
        } else {
            location = LocationUtils.location
            advertisingId = AdvertisingIdHelper.advertisingIdString
        }

        // advertisingIdString may be null, in which case uid is left out of the request.
        advertisingId?.let {
            map["uid"] = it
        }

        map["oc"] = "1" // open measurement
        map["pb"] = "0"
        map["ps"] = "1" // Portrait mode
        // tmstp carries the random cache-busting value, not a clock time.
        map["tmstp"] = randomValue.toString()
        map["vcn"] = "s" // Visitor Client Navigator (Smartphone)
        map["visit"] = "M" // Mobile Device

        keywords?.let { keywords ->
            map["tgt"] = keywords
        }

        // gdpr_consent is added only when consent is required and a consent string is present;
        // otherwise gdpr alone reports the requirement.
        if (ConsentHelper.isConsentRequired) {
            map["gdpr"] = "1"

            ConsentHelper.consentString?.let { consentString ->
                map["gdpr_consent"] = consentString
            }
        } else {
            map["gdpr"] = "0"
        }

        // Add location if available
        location?.let {
            map["latitude"] = location.latitude.toString()
            map["longitude"] = location.longitude.toString()
        }
    }
}
