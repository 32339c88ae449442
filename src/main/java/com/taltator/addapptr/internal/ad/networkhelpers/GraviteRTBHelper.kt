package com.taltator.addapptr.internal.ad.networkhelpers

import android.util.Log

import com.taltator.addapptr.internal.module.ChildNetworkStopList
import com.taltator.addapptr.internal.module.LocationUtils
import com.taltator.addapptr.internal.module.Logger

import ads.rtb.RtbSdkState

/**
 * (Internal) Helper object for Gravite RTB network
 */
internal object GraviteRTBHelper {
    /**
     * The placement id must be numeric; the bundle id is kept as the raw string.
     */
    data class ParsedKey(val bundleId: String, val placementId: Int)

    /**
     * Parses the key and passes the geo tracking and child-directed settings on to the SDK
     * @param adId string containing 2 parts split by a colon
     * @return a ParsedKey or null if invalid or incomplete key
     */
    fun setUpAndParseKey(adId: String): ParsedKey? {
        val values = adId.split(":")

        if (values.size < 2) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.log(Log.WARN, Logger.formatMessage(this,
                        "Not enough arguments for Gravite RTB config! Check your network key configuration."))
            }
            return null
        }

        val bundleId = values[0]
        /**
         * A placement part that is not an integer, or is out of Int range, returns null after a
         * warning.
         */
        val placementId = try {
            values[1].toInt()
        } catch (exception: NumberFormatException) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.log(Log.WARN, Logger.formatMessage(this, "Error parsing key for Gravite RTB"), exception)
            }
            return null
        }

        /**
         * The SDK's global flags are set only when the key parses successfully, so an invalid key
         * leaves them as they were.
         */
        RtbSdkState.loaded = LocationUtils.isGeoTrackingEnabled()
        RtbSdkState.cachedResult = ChildNetworkStopList.isChildDirected()

        return ParsedKey(bundleId, placementId)
    }
}
