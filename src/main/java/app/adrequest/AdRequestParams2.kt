/*
 * Collects device, app, consent and location values into a java.io.Serializable ad request and
 * flattens them into a string map of request parameters. Most fields are read once from Build,
 * ConsentManager, AppInfo, LocationProvider and RtbSdkState when the object is constructed, so an
 * existing instance does not see later changes in those sources. toParameterMap walks ids from
 * KeyOrder.order and maps each id to a key name through BidRequestKeys. It writes the matching
 * value and leaves out keys whose optional value is null.
 */
package app.adrequest

import ads.rtb.RtbSdkState
import android.os.Build
import app.adrequest.AppInfo
import app.formfield.ConsentManager
import app.formfield.KeyOrder
import rtb.geo.LocationProvider
import java.io.Serializable

class AdRequestParams2(
    val placement: Int,
    val appBundle: String
) : Serializable {
    /**
     * Null when the http.agent system property is unset, and then key 5 is left out of the map.
     */
    val userAgent: String? = System.getProperty("http.agent")

    val sdkVersion: String? = ConsentManager.gdprConsent.consentString

    val platformCode: Int = 1

    val storeName: String? = AppInfo.name

    val deviceId: String? = ConsentManager.getConsentedAdId()

    val osName = "Android"

    val osVersion: String = Build.VERSION.SDK_INT.toString()

    val deviceModel: String? = Build.MODEL

    val deviceBrand: String = Build.BRAND

    // 1 when ad tracking is limited, 2 otherwise
    val trackingLimit = if (ConsentManager.limitAdTracking ?: false) 1 else 2

    val hardware: String = Build.HARDWARE

    val sdkName: String? = AppInfo.version

    /**
     * Latitude and longitude each call getLocation separately, so the two values may come from
     * different readings.
     */
    val latitude: Float? = LocationProvider.getLocation()?.latitude?.toFloat()

    val longitude: Float? = LocationProvider.getLocation()?.longitude?.toFloat()

    val language: String? = ConsentManager.usPrivacy.text

    /**
     * Null when RtbSdkState has no cached result, and then key 32 is left out; true maps to
     * SUBJECT_TO_COPPA and false to NOTSUBJECT_TO_COPPA.
     */
    var coppaStatus: CoppaStatus? = RtbSdkState.cachedResult?.let {
        if (it) CoppaStatus.SUBJECT_TO_COPPA
        else CoppaStatus.NOTSUBJECT_TO_COPPA
    }

    /**
     * requestId, adCount and pageNumber are set by the caller after construction, and each appears
     * in the map only if set before toParameterMap runs.
     */
    var requestId: String? = null

    var adCount: Int? = null

    var pageNumber: Int? = null

    // Key ids start at 1; a 0 id is invalid. Ids without a case add nothing.
    fun toParameterMap(): HashMap<String, String> = HashMap<String, String>().also { m ->
        KeyOrder.order.copyOfRange(0, 35).forEach {
        // Only the first 35 entries of KeyOrder.order are visited, and copyOfRange throws if the
        // order has fewer. Each case looks up its key name with keyOf, and the !! throws if that
        // id has no name. A repeated id just writes the same entry again.
        when (it) {
            0 -> throw NullPointerException()
            1 -> {
                // banner format
                m[BidRequestKeys.keyOf(it)!!] = "b"
            }
            2 -> {
                m[BidRequestKeys.keyOf(it)!!] = "json"
            }
            3 -> {
                m[BidRequestKeys.keyOf(it)!!] = "api"
            }
            4 -> {
                m[BidRequestKeys.keyOf(it)!!] = placement.toString()
            }
            5 -> {
                userAgent?.let { t -> m[BidRequestKeys.keyOf(it)!!] = t }
            }
            6 -> {
                adCount?.let { t -> m[BidRequestKeys.keyOf(it)!!] = t.toString() }
            }
            7 -> {
                pageNumber?.let { t -> m[BidRequestKeys.keyOf(it)!!] = t.toString() }
            }
            9 -> {
                sdkVersion?.let{t -> m[BidRequestKeys.keyOf(it)!!] = t}
            }
            11 -> {
                m[BidRequestKeys.keyOf(it)!!] = platformCode.toString()
            }
            12 -> {
                storeName?.let{moLink -> m[BidRequestKeys.keyOf(it)!!] =  moLink}
            }
            13 -> {
                m[BidRequestKeys.keyOf(it)!!] =  appBundle
            }
            14 -> {
                deviceId?.let { t -> m[BidRequestKeys.keyOf(it)!!] = t }
            }
            15 -> {
                m[BidRequestKeys.keyOf(it)!!] = osName
            }
            16 -> {
                deviceModel?.let{t -> m[BidRequestKeys.keyOf(it)!!] = t}
            }
            17 -> {
                m[BidRequestKeys.keyOf(it)!!] = deviceBrand
            }
            18 -> {
                // Example: limitAdTracking true gives trackingLimit 1 and the value "1"; false or
                // null gives 2 and the value "0".
                m[BidRequestKeys.keyOf(it)!!] = when (trackingLimit) {
                    1 -> 1
                    2 -> 0
                    else -> throw NullPointerException()
                }.toString()
            }
            19 -> {
                m[BidRequestKeys.keyOf(it)!!] = hardware
            }
            20 -> {
                m[BidRequestKeys.keyOf(it)!!] = osVersion
            }
            24 -> {
                sdkName?.let{t -> m[BidRequestKeys.keyOf(it)!!] = t}
            }
            28 -> {
                latitude?.let{t -> m[BidRequestKeys.keyOf(it)!!] = t.toString()}
            }
            29 -> {
                longitude?.let{t -> m[BidRequestKeys.keyOf(it)!!] = t.toString()}
            }
            32 -> {
                // The enum's value field is sent as text, not its name.
                coppaStatus?.let { t -> m[BidRequestKeys.keyOf(it)!!] = t.value.toString()}
            }
            33 -> {
                requestId?.let{t -> m[BidRequestKeys.keyOf(it)!!] = t}
            }
            34 -> {
                language?.let { t -> m[BidRequestKeys.keyOf(it)!!] = t }
            }
            35 -> {
                m[BidRequestKeys.keyOf(it)!!] = "1"
            }
            else -> {}
        }}
    }
}
