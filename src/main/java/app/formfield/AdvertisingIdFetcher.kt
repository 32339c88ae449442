/*
 * Runs as the body of a background thread. If Google Play services is available, it copies the
 * advertising ID and the limit-ad-tracking flag into ConsentManager and logs whether the lookup
 * worked. In every case it then marks ConsentManager initialized and runs and clears the queued
 * callbacks under the ConsentManager monitor.
 */
package app.formfield

import android.content.Context
import android.util.Log
import app.rtb.RtbLog
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

internal class AdvertisingIdFetcher(
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        val googlePlayServicesCode: Int =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        // Without Play services the lookup is skipped and advertisingId keeps whatever value it
        // already had, so the warning below can still fire.
        if (googlePlayServicesCode == ConnectionResult.SUCCESS) {
            try {
                val adInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
                ConsentManager.advertisingId = adInfo.id
                ConsentManager.limitAdTracking = adInfo.isLimitAdTrackingEnabled

                if (RtbLog.isLoggable(Log.VERBOSE)) {
                    RtbLog.log(
                        Log.VERBOSE,
                        RtbLog.withTag(ConsentManager, "Obtained Google Advertising ID.")
                    )
                }
            } catch (error: Throwable) {
                if (RtbLog.isLoggable(Log.ERROR)) {
                    RtbLog.log(
                        Log.ERROR,
                        RtbLog.withTag(
                            ConsentManager,
                            "Error when obtaining Google Advertising ID!"
                        ) + "\n                \n                ${Log.getStackTraceString(error)}\n                ".trimIndent()
                    )
                }
            }
        }
        // Warns whenever no ID is held, whether Play services was missing or the lookup threw.
        if (ConsentManager.advertisingId == null && RtbLog.isLoggable(Log.WARN)) {
            RtbLog.log(
                Log.WARN,
                RtbLog.withTag(ConsentManager, "Failed to obtain advertising ID.")
            )
        }
        ConsentManager.initialized = true
        // Runs every queued callback and then empties the list, both while holding the
        // ConsentManager monitor that its @Synchronized initialize also uses.
        synchronized(ConsentManager) {
            ConsentManager.pendingCallbacks.forEach { it.invoke() }
            ConsentManager.pendingCallbacks.clear()
        }
        return
    }
}
