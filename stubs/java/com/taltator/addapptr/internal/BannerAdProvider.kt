// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.taltator.addapptr.BannerRequest
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.PlacementSize
import com.taltator.addapptr.internal.config.AbstractAdConfig

/**
 * A banner placement's worker: it serves one [request] at a time and reports to its [listener].
 * No network is asked here, so every load ends in onFailedToLoadAd ("no fill").
 */
class BannerAdProvider(val size: PlacementSize, val stats: PlacementStats, val placementName: String) {
    var listener: AdLoader.Delegate? = null
    var request: BannerRequest? = null

    @Volatile
    var isLoading: Boolean = false
        private set

    private val main = Handler(Looper.getMainLooper())
    private var activity: Activity? = null

    fun load(configs: List<AbstractAdConfig>, bannerSize: BannerSize?) {
        isLoading = true
        main.post {
            if (isLoading) {
                isLoading = false
                listener?.onFailedToLoadAd("no fill")
            }
        }
    }

    fun cancel() {
        isLoading = false
    }

    fun onResume(activity: Activity) {
        this.activity = activity
    }

    fun onPause() {
        activity = null
    }
}
