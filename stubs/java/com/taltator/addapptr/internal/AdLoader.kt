// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal

import com.taltator.addapptr.internal.ad.Ad
import com.taltator.addapptr.internal.config.AbstractAdConfig

/** Loads one ad for a placement from its configs and tells its [Delegate] how it went. */
object AdLoader {
    interface Delegate {
        fun onAdWillStartLoading(ad: Ad)
        fun onAdRequested(config: AbstractAdConfig)
        fun onAdResponse(config: AbstractAdConfig)
        fun onAdNotRequested(config: AbstractAdConfig)
        fun onAdLoaded(ad: Ad)
        fun onFailedToLoadAd(ad: String?)
    }
}
