// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.mraid.internal

/** The device features an MRAID creative may ask for. */
class MRAIDNativeFeatureManager(private val supportedFeatures: List<Feature>) {
    enum class Feature { CALENDAR, INLINE_VIDEO, SMS, STORE_PICTURE, TEL }

    fun isSupported(feature: Feature): Boolean = feature in supportedFeatures
}
