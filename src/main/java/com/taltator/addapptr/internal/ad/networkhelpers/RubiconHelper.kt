/*
 * Builds a JSON bid request from a colon-separated ad id, targeting, device data and consent
 * state, posts it to the host named in the ad id, and reports the outcome through LoadListener.
 * makeRequest returns false when the ad id is too short or the JSON cannot be built. It returns
 * true once the post has been created, and the result then reaches the listener from the
 * PostRequest callbacks. Consent is checked twice: once to decide whether the advertising id and
 * location may be sent, and once to fill regs.ext.gdpr and user.ext.consent.
 */
package com.taltator.addapptr.internal.ad.networkhelpers

import android.app.Activity
import android.content.Context
import android.location.Location
import android.util.Log
import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.config.AdConfig
import com.taltator.addapptr.internal.http.AdRequestParams
import com.taltator.addapptr.internal.http.PostRequest
import com.taltator.addapptr.internal.module.AdvertisingIdHelper
import com.taltator.addapptr.internal.module.LocationUtils
import com.taltator.addapptr.internal.module.Logger
import com.taltator.addapptr.internal.module.TargetingInformation
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

internal object RubiconHelper {

    fun makeRequest(
        activity: Activity,
        adId: String,
        bannerSize: BannerSize?,
        targetingInformation: TargetingInformation?,
        adConfig: AdConfig,
        listener: LoadListener
    ): Boolean {
        // Layout: two host parts, then the account, site, zone and size ids. For example,
        // "a:b:c:d:e:f" gives host "a:b", account c, site d, zone e and size f. Parts beyond the
        // sixth are ignored.
        val arguments = adId.split(":").toTypedArray()
        // On this path the listener is told of the failure and false is returned, so the caller
        // sees it both ways.
        if (arguments.size < 6) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(
                    RubiconHelper::class.java,
                    "not enough arguments for Rubicon config! Check your network key configuration."
                )
            }
            listener.onFailed("adId doesn't have the four required parts")
            return false
        }
        // The first two parts joined by ":" form the request address
        val host = arguments[0] + ":" + arguments[1]
        val accountId = arguments[2]
        val siteId = arguments[3]
        val zoneId = arguments[4]
        val sizeId = arguments[5]
        // These objects nest into request.imp[0].banner.ext.rp, imp.ext.rp, app.publisher.ext.rp,
        // app.ext.rp, device.geo and regs.ext.
        val request = JSONObject()
        val imp = JSONObject()
        val imps = JSONArray()
        val banner = JSONObject()
        val bannerExt = JSONObject()
        val bannerRp = JSONObject()
        val impExt = JSONObject()
        val impRp = JSONObject()
        val app = JSONObject()
        val publisher = JSONObject()
        val publisherExt = JSONObject()
        val publisherRp = JSONObject()
        val appExt = JSONObject()
        val appRp = JSONObject()
        val device = JSONObject()
        val geo = JSONObject()
        val regs = JSONObject()
        val regsExt = JSONObject()
        try {
            banner.put("id", "1")
            // Banner320x53 is sent as 320x50. A null size leaves w and h out of the banner
            // entirely.
            if (bannerSize == BannerSize.Banner320x53) {
                banner.put("w", 320)
                banner.put("h", 50)
            } else if (bannerSize != null) {
                banner.put("w", bannerSize.width)
                banner.put("h", bannerSize.height)
            }
            banner.put("api", 5)
            bannerRp.put("size_id", sizeId)
            bannerRp.put("mime", "text/html")
            bannerExt.put("rp", bannerRp)
            banner.put("ext", bannerExt)
            imp.put("banner", banner)
            imp.put("id", "1")
            impRp.put("zone_id", zoneId)
            // The target object is attached only when the keyword map is non-null, with every
            // entry copied as a key/value pair. An empty map sends an empty target.
            if (targetingInformation != null) {
                val target = JSONObject()
                val keywordTargetingMap = targetingInformation.keywordTargetingMap
                if (keywordTargetingMap != null) {
                    for (entry in keywordTargetingMap.entries) {
                        target.put(entry.key, entry.value)
                    }
                }
                if (targetingInformation.keywordTargetingMap != null) {
                    impRp.put("target", target)
                }
            }
            impExt.put("rp", impRp)
            imp.put("ext", impExt)
            imps.put(imp)
            app.put("name", getApplicationName(activity.applicationContext))
            app.put("bundle", activity.applicationContext.packageName)
            publisherRp.put("account_id", accountId)
            publisherExt.put("rp", publisherRp)
            publisher.put("ext", publisherExt)
            app.put("publisher", publisher)
            appRp.put("site_id", siteId)
            appExt.put("rp", appRp)
            app.put("ext", appExt)
            // One limit-ad-tracking flag drives both dnt and lmt, sent as the string "1" or "0".
            var dnt = "0"
            if (AdvertisingIdHelper.isLimitAdTrackingEnabled) {
                dnt = "1"
            }
            device.put("dnt", dnt)
            device.put("lmt", dnt)
            // hasConsent stays true when consent is not required. Otherwise, with an IAB string it
            // comes from addApptrHasConsentForAdId, and without one the RUBICON network consent
            // must be OBTAINED.
            var hasConsent = true
            if (ConsentHelper.isConsentRequired) {
                if (ConsentHelper.consentString != null) {
                    hasConsent = ConsentHelper.addApptrHasConsentForAdId()
                } else {
                    hasConsent =
                        ConsentHelper.getConsentForNetwork(AdNetwork.RUBICON) == NonIABConsent.OBTAINED
                }
            }
            var advertisingId: String?
            val location: Location?
            if (hasConsent) {
                advertisingId = AdvertisingIdHelper.advertisingIdString
                location = LocationUtils.getLocation()
            } else {
                // Without consent, the helper's ZeroUuid replaces the real advertising id, and the
                // location is dropped, so no geo object is sent.
                advertisingId = AdvertisingIdHelper.ZeroUuid
                location = null
            }
            device.put("ifa", advertisingId)
            device.put("ua", System.getProperty("http.agent"))
            device.put("ip", AdRequestParams.getIP())
            if (location != null) {
                // The coordinates are sent as strings, not numbers.
                geo.put("lat", location.latitude.toString())
                geo.put("lon", location.longitude.toString())
                geo.put("type", "GPS")
                device.put("geo", geo)
            }
            device.put("os", "Android")
            var consent: String? = null
            // This second consent pass looks up adConfig.network rather than AdNetwork.RUBICON.
            // Without an IAB string, "opt-out" is sent only when that consent is WITHHELD. Any
            // other value leaves out the user object.
            if (ConsentHelper.isConsentRequired) {
                regsExt.put("gdpr", "1")
                if (ConsentHelper.consentString != null) {
                    consent = ConsentHelper.consentString
                } else {
                    if (ConsentHelper.getConsentForNetwork(adConfig.network) == NonIABConsent.WITHHELD) {
                        consent = "opt-out"
                    }
                }
            } else {
                regsExt.put("gdpr", "0")
            }
            regs.put("ext", regsExt)
            // Each call gets a fresh random request id.
            request.put("id", UUID.randomUUID())
            request.put("imp", imps)
            request.put("app", app)
            request.put("device", device)
            request.put("regs", regs)
            if (consent != null) {
                val user = JSONObject()
                val userExt = JSONObject()
                userExt.put("consent", consent)
                user.put("ext", userExt)
                request.put("user", user)
            }
        } catch (e: JSONException) {
            // On this path the listener is not called, so the caller learns of the failure only
            // from the false return.
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(
                    RubiconHelper::class.java,
                    "Error preparing JSON for Rubicon request.",
                    e
                )
            }
            return false
        }
        val data = request.toString()
        PostRequest(
            host,
            data,
            object : PostRequest.RequestListener {
                override fun onRequestSuccessful(response: String) {
                    val json = JSONTokener(response)
                    var errorCode: Int
                    try {
                        val jsonObject = JSONObject(json)
                        // A response without an integer statuscode counts as a parse failure and
                        // goes to onFailed.
                        errorCode = jsonObject.getInt("statuscode")
                    } catch (e: JSONException) {
                        if (Logger.isLoggable(Log.ERROR)) {
                            Logger.e(
                                RubiconHelper::class.java,
                                "Error reading JSON of Rubicon response.",
                                e
                            )
                        }
                        listener.onFailed("Error when parsing response.")
                        return
                    }
                    // Status 10 is treated as no fill. Any other code passes the whole response
                    // body to onSucceeded, where the caller parses the bid.
                    if (errorCode == 10) {
                        listener.onFailed("Error code: status code is 10 (No ads)")
                    } else {
                        listener.onSucceeded(response)
                    }
                }

                override fun onRequestFailed(reason: String) {
                    listener.onFailed(reason)
                }
            },
            "example_user",
            "YOUR_PASSWORD"
        )
        // True means only that the request was handed to PostRequest, not that an ad was returned.
        return true
    }

    private fun getApplicationName(context: Context): String {
        val applicationInfo = context.applicationInfo
        // A labelRes of 0 means the app has no label resource, so the plain nonLocalizedLabel is
        // used instead.
        val stringId = applicationInfo.labelRes
        return (if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(
            stringId
        ))
    }

    /**
     * onSucceeded receives the full response body exactly as PostRequest delivered it.
     */
    interface LoadListener {
        fun onFailed(reason: String)
        fun onSucceeded(adm: String)
    }
}
