// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal

import android.app.Activity
import com.taltator.addapptr.AdType
import com.taltator.addapptr.PlacementSize
import com.taltator.addapptr.internal.ad.Ad
import com.taltator.addapptr.internal.ad.VASTAd
import com.taltator.addapptr.internal.config.AbstractAdConfig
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

    /** The name the placement is reported under. */
    open val reportingName: String get() = name

    /** Impressions, requests and responses counted for this placement. */
    val stats: PlacementStats = PlacementStats()

    /** The ad configs (rules) of this placement; none arrive here, as no server is asked. */
    val configs: MutableList<AbstractAdConfig> = CopyOnWriteArrayList()

    /** Called when the configs have been downloaded. */
    open fun configsFinishedDownloading() {}

    /** Names of the networks of the loaded ads, for the debug screen. */
    open fun getLoadedAdNames(): String = ""

    /** Starts a load; false when nothing was started. */
    open fun reload(manual: Boolean): Boolean = false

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
        lastShownAdName = ad.configForReporting?.network?.name
        listeners.forEach { it.onPlacementAdShown(this, ad) }
    }

    /** Network name of the last ad shown, for the debug screen. */
    var lastShownAdName: String? = null

    /** The worker loading this placement's ads, if it has one. */
    open fun getLoader(): BannerAdProvider? = null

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
