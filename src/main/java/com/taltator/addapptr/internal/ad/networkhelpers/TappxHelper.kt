package com.taltator.addapptr.internal.ad.networkhelpers

import android.content.Context
import android.util.Log
import com.taltator.addapptr.internal.module.ChildNetworkStopList
import com.taltator.addapptr.internal.module.LocationUtils
import com.taltator.addapptr.internal.module.Logger
import com.tappx.sdk.android.Tappx

internal object TappxHelper {
    /**
     * This variable stores app key used to initialize Tappx SDK.
     * Null indicates that initialization was not done yet.
     */
    private var appKeyInUse: String? = null

    /**
     * @return [Boolean] true on success, false on failure.
     */
    fun init(context: Context, adId: String): Boolean {
        // Only the first key is kept, and a different one returns false. Tappx itself is never
        // started here; only the COPPA and location flags are set.
        appKeyInUse?.let {
            if (it != adId) {
                if (Logger.isLoggable(Log.WARN)) {
                    Logger.log(
                        Log.WARN,
                        Logger.formatMessage(
                            TappxHelper::class.java,
                            "Tappx already initialized with different app key. Check your network key configuration."
                        )
                    )
                }
                return false
            }
        }

        // This lock-free check-then-set can let two first calls with different keys both be
        // accepted.
        if (appKeyInUse == null) {
            appKeyInUse = adId
        }

        // Compliance for children
        Tappx.setCoppaCompliance(context, ChildNetworkStopList.isChildDirected())

        // Location
        Tappx.setCollectLocationEnabled(context, LocationUtils.isGeoTrackingEnabled)

        return true
    }
}
