// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.ad

import android.app.Activity
import com.taltator.addapptr.BannerSize

/** Base of full-screen adapters: load calls loadInternal, show calls showInternal once loaded. */
abstract class FullscreenAd : Ad() {
    var waterfallId: String = ""

    override fun load(activity: Activity, adId: String, size: BannerSize?): Boolean {
        super.load(activity, adId, size)
        return loadInternal(activity, adId, waterfallId)
    }

    protected open fun loadInternal(activity: Activity, adId: String, waterfallId: String): Boolean {
        // Adapters that start their request in load() itself (calling super.load first) leave
        // this as it is.
        return true
    }

    fun show(): Boolean = isLoaded && showInternal()

    protected open fun showInternal(): Boolean = false

    /** Whether the interaction listener is dropped when the ad is dismissed. */
    open fun shouldClearInteractionListener(): Boolean = true
}
