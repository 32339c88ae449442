// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.taltator.addapptr.BannerSize

/** Base of native-ad adapters: load calls loadInternal; assets are read through the getters. */
abstract class NativeAd : Ad() {
    override fun load(activity: Activity, adId: String, size: BannerSize?): Boolean {
        super.load(activity, adId, size)
        return loadInternal(activity, adId)
    }

    protected open fun loadInternal(activity: Activity, adId: String): Boolean {
        notifyListenerThatAdFailedToLoad("no fill")
        return false
    }

    open fun attachToLayout(layout: ViewGroup, mainImageView: View?, iconView: View?, ctaView: View?) {}
    open fun getTitle(): String? = null
    open fun getDescription(): String? = null
    open fun getCallToAction(): String? = null
    open fun getAdvertiser(): String? = null
    open fun getIconUrl(): String? = null
    open fun getImageUrl(): String? = null
    open fun getBrandingLogo(): View? = null
    open fun isExpired(): Boolean = false
    open fun isReady(): Boolean = isLoaded && !isExpired()
}
