// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal

import com.taltator.addapptr.AdType
import com.taltator.addapptr.PlacementSize

/** A full-screen (interstitial or rewarded) placement; one ad loads at a time and is cached. */
open class FullscreenPlacement(name: String, size: PlacementSize) :
    ImpressionCappingPlacement(name, size, true, true) {
    override val adType: AdType get() = AdType.FULLSCREEN

    /** Whether the placement serves app-open ads (shown when the app returns to the foreground). */
    open val isAppOpenPlacement: Boolean get() = false
}
