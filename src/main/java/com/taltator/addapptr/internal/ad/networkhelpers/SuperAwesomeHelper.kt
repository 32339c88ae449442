/*
 * Initializes the SuperAwesome SDK with the current debugEnabled flag and parses the adId as an
 * integer placement id.
 */
package com.taltator.addapptr.internal.ad.networkhelpers

import android.app.Activity
import android.util.Log
import com.taltator.addapptr.internal.module.ActionResult
import com.taltator.addapptr.internal.module.Logger
import tv.superawesome.sdk.publisher.AwesomeAds

internal object SuperAwesomeHelper {
    /**
     * The flag is read on each call, so it must be set before initAndExtractPlacementId to take
     * effect.
     */
    var debugEnabled = false

    fun initAndExtractPlacementId(activity: Activity, adId: String): ActionResult<Int> {
        // Initialize SDK.
        AwesomeAds.init(activity, debugEnabled)

        // Extract SuperAwesome placementId.
        val placementId: Int = try {
            // The SDK is initialized before parsing, so a non-numeric adId such as "12a" still
            // triggers init but returns an error.
            adId.toInt()
        } catch (e: NumberFormatException) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.log(
                    Log.WARN,
                    Logger.formatMessage(SuperAwesomeHelper::class.java, "cannot parse integers for SuperAwesome config")
                )
            }
            return ActionResult.Error("Cannot parse adId.")
        }
        return ActionResult.Success(placementId)
    }
}
