// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.ad

import android.app.Activity
import android.view.View
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.CollapsibleBannerOptions

/** Base of banner adapters: load passes the size on to loadInternal; the view is getBannerView(). */
abstract class BannerAd : Ad() {
    var bannerSize: BannerSize? = null
        private set
    var collapsiblePosition: CollapsibleBannerOptions.CollapsiblePosition? = null
    var waterfallId: String = ""

    /** A size the adapter lays its view out with instead of the banner size (-1 fills, -2 wraps). */
    class CustomSize(val width: Int, val height: Int, private val dimensionsInPixels: Boolean) {
        fun areDimensionsInPixels(): Boolean = dimensionsInPixels
    }

    open var customSize: CustomSize? = null

    open fun getBannerView(): View? = null

    override fun load(activity: Activity, adId: String, size: BannerSize?): Boolean {
        super.load(activity, adId, size)
        bannerSize = size ?: config.bannerSize
        val s = bannerSize ?: run {
            notifyListenerThatAdFailedToLoad("No banner size")
            return false
        }
        return loadInternal(activity, adId, s, collapsiblePosition, waterfallId)
    }

    protected open fun loadInternal(
        activity: Activity,
        adId: String,
        size: BannerSize,
        collapsibleBannerPosition: CollapsibleBannerOptions.CollapsiblePosition?,
        waterfallId: String
    ): Boolean {
        // Adapters that start their request in load() itself (calling super.load first) leave
        // this as it is.
        return true
    }
}
