// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal

import com.taltator.addapptr.AdType
import com.taltator.addapptr.PlacementSize
import com.taltator.addapptr.internal.ad.Ad

/** A placement of native ads; it keeps the ads the app has attached to a layout. */
abstract class NativePlacement(name: String) : Placement(name, PlacementSize.Native, false, false) {
    val adsAttachedToLayout: MutableList<Ad> = java.util.concurrent.CopyOnWriteArrayList()

    override val adType: AdType
        get() = AdType.NATIVE
}
