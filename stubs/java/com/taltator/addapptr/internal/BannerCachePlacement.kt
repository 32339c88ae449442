// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal

/** The placement a banner cache loads through: its timing and its worker. */
class BannerCachePlacement(
    /** Milliseconds the first load waits. */
    val initialDelay: Long = 0L,
    val provider: BannerAdProvider? = null,
) {
    private val createdAt = System.currentTimeMillis()

    /** Milliseconds left before the first load starts. */
    val remainingTimeBeforeStartLoading: Long
        get() = (initialDelay - (System.currentTimeMillis() - createdAt)).coerceAtLeast(0L)

    /** Names of the networks of the loaded banners; none are loaded here. */
    fun getLoadedAdNames(): String = ""
}
