// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal

import android.app.Activity
import com.taltator.addapptr.AdType
import com.taltator.addapptr.PlacementSize
import com.taltator.addapptr.internal.ad.Ad
import com.taltator.addapptr.internal.ad.VASTAd
import com.taltator.addapptr.internal.config.PlacementConfig
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A named ad placement: it keeps its settings and listeners, counts ad spaces and hands loaded and
 * shown ads to its listeners. Subclasses add their kind's behaviour through the open hooks.
 */
abstract class Placement(
    val name: String,
    val size: PlacementSize,
    val useSingleAdLoader: Boolean,
    val useCaching: Boolean,
) {
    /** Hears about the placement's ads. */
    interface Listener {
        fun onPlacementHaveAd(placement: Placement) {}
        fun onPlacementHaveVASTAd(placement: Placement, ad: VASTAd) {}
        fun onPlacementAdShown(placement: Placement, ad: Ad) {}
        fun onPlacementAdSpace(placement: Placement) {}
    }

    /** The name the placement is stored and reported under. */
    val realName: String get() = name

    val listeners: MutableList<Listener> = CopyOnWriteArrayList()

    var placementConfig: PlacementConfig? = null
        private set

    var adSpaceCount: Int = 0
        private set

    var isActivityResumed: Boolean = false
        private set

    abstract val adType: AdType

    open fun applyPlacementConfig(placementConfig: PlacementConfig?) {
        this.placementConfig = placementConfig
    }

    open fun handleAdWillStartLoading(ad: Ad) {}

    open fun handleAdLoad(ad: Ad) {
        if (shouldNotifyDelegateAboutAdLoad()) listeners.forEach { it.onPlacementHaveAd(this) }
    }

    open fun handleAdShown(ad: Ad) {
        listeners.forEach { it.onPlacementAdShown(this, ad) }
    }

    open fun shouldNotifyDelegateAboutAdLoad(): Boolean = true

    /** Counts an ad space when the app reports one; subclasses decide whether it is counted. */
    open fun countAdSpace() {
        reportAdSpace()
    }

    /** Records one ad space; true when it was counted. */
    open fun reportAdSpace(): Boolean {
        adSpaceCount++
        listeners.forEach { it.onPlacementAdSpace(this) }
        return true
    }

    open fun onPause() {
        isActivityResumed = false
    }

    open fun onResume(activity: Activity) {
        isActivityResumed = true
    }
}
