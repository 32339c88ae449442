// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.module

import com.taltator.addapptr.AdNetworkOptions

/** Holds the per-network options the app set (none unless set). */
object AdNetworkConfigurationsHelper {
    @Volatile
    private var options: AdNetworkOptions? = null

    @JvmStatic
    fun setAdNetworkOptions(value: AdNetworkOptions?) {
        options = value
    }

    @get:JvmName("adNetworkOptionsValue")
    val adNetworkOptions: AdNetworkOptions? get() = options

    @JvmStatic
    fun getAdNetworkOptions(): AdNetworkOptions? = options
}
