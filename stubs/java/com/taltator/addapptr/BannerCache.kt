// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

/** A cache of preloaded banners; with no fill it never holds one, so it hands out null. */
class BannerCache(val configuration: Any? = null) {
    /** Told when the first banner is in the cache (never, here). */
    interface CacheDelegate {
        fun firstBannerLoaded()
    }

    /** The placement the cache loads through; none, as nothing is loaded here. */
    val bannerPlacement: com.taltator.addapptr.internal.BannerCachePlacement? get() = null

    fun consume(): BannerPlacementLayout? = null

    fun destroy() {
    }
}
