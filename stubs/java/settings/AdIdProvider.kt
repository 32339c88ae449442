// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package settings

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/** Reads the device's advertising id (blocking: call off the main thread). */
class AdIdProvider(private val context: Context) {
    /** The advertising id, or null when Play services can't give one or the user limits tracking. */
    val ad_id: String?
        get() = try {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            if (info.isLimitAdTrackingEnabled) null else info.id
        } catch (e: Exception) {
            null
        }
}
