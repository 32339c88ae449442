// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal

import com.taltator.addapptr.internal.config.AbstractAdConfig
import com.taltator.addapptr.internal.config.AdConfig

/** A real-time-auction rule: several network configs asked together, at one priority. */
class CombinedRtaAdConfig(priority: Int) : AbstractAdConfig(priority, isRtaRule = true) {
    private val adConfigs = ArrayList<AdConfig>()

    fun getAdConfigs(): List<AdConfig> = adConfigs

    fun addConfig(config: AdConfig) {
        adConfigs.add(config)
    }
}
