// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.module

/**
 * The advertising id sent with requests. The host has no advertising-id service, so no id is ever
 * read: the id is the all-zero UUID and ad tracking counts as limited.
 */
object AdvertisingIdHelper {
    const val ZERO_UUID = "00000000-0000-0000-0000-000000000000"

    @JvmField
    val zeroUuid: String = ZERO_UUID

    @JvmField
    val ZeroUuid: String = ZERO_UUID

    @Volatile
    private var advertisingId: String? = null

    @get:JvmName("advertisingIdStringValue")
    val advertisingIdString: String get() = advertisingId ?: ZERO_UUID

    @JvmStatic
    fun getAdvertisingIdString(): String = advertisingIdString

    @get:JvmStatic
    val isLimitAdTrackingEnabled: Boolean get() = advertisingId == null
}
