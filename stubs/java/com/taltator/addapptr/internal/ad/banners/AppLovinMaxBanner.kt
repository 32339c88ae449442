// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.ad.banners

import android.app.Activity
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.CollapsibleBannerOptions
import com.taltator.addapptr.internal.ad.BannerAd

/** The AppLovin MAX banner adapter is not in the tree: this one answers every load with "no fill". */
class AppLovinMaxBanner : BannerAd() {
    override fun loadInternal(
        activity: Activity,
        adId: String,
        size: BannerSize,
        collapsibleBannerPosition: CollapsibleBannerOptions.CollapsiblePosition?,
        waterfallId: String
    ): Boolean {
        notifyListenerThatAdFailedToLoad("no fill")
        return false
    }
}
