// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import com.taltator.addapptr.internal.ad.Ad
import com.taltator.addapptr.internal.ad.BannerAd

/**
 * The view that holds a loaded banner, sized to the banner (dp unless areInPixels). On destroy it
 * tells its listener and lets go of the ad.
 */
class BannerPlacementLayout(
    val bannerWidth: Int,
    val bannerHeight: Int,
    val gravity: Int,
    context: Context,
    areInPixels: Boolean = false,
) : FrameLayout(context) {
    /** Told when a layout is destroyed, with the ad it held. */
    interface BannerDestroyListener {
        fun onBannerDestroy(ad: Ad)
    }

    var destroyListener: BannerDestroyListener? = null
    var bannerAd: BannerAd? = null
        private set

    init {
        fun px(v: Int) = if (areInPixels) v else
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), resources.displayMetrics).toInt()
        layoutParams = ViewGroup.LayoutParams(px(bannerWidth), px(bannerHeight))
    }

    fun presentAd(ad: BannerAd) {
        bannerAd = ad
        removeAllViews()
        ad.getBannerView()?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, gravity))
        }
    }

    fun destroy() {
        removeAllViews()
        bannerAd?.let { ad ->
            ad.unload()
            destroyListener?.onBannerDestroy(ad)
        }
        bannerAd = null
    }
}
