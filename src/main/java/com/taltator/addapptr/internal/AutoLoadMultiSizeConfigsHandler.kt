/*
 * Multi-size variant of the config rules: only configs that carry a banner size are usable.
 * filterRequestConfigs builds a new list and ignores the request. Combined RTA configs are rebuilt
 * with only their sized entries and are dropped if none remain. Plain AdConfigs are kept when
 * sized, and any other config type is dropped.
 */
package com.taltator.addapptr.internal

import com.taltator.addapptr.BannerRequest
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.internal.config.AbstractAdConfig
import com.taltator.addapptr.internal.config.AdConfig

class AutoLoadMultiSizeConfigsHandler : AutoLoadConfigsHandler() {
    override fun filterRequestConfigs(
        configs: List<AbstractAdConfig>,
        request: BannerRequest
    ): List<AbstractAdConfig> {
        val result: MutableList<AbstractAdConfig> = ArrayList()
        for (config in configs) {
            if (config is CombinedRtaAdConfig) {
                // A new instance with the same priority leaves the original combined config
                // unchanged.
                var item = CombinedRtaAdConfig(config.priority)
                for (rtaConfig in config.getAdConfigs()) {
                    if (rtaConfig.bannerSize != null) {
                        item.addConfig(rtaConfig)
                    }
                }
                // A combined config left with no sized entries is dropped entirely.
                if (item.getAdConfigs().isNotEmpty()) {
                    result.add(item)
                }
            } else {
                if (config is AdConfig) {
                    if (config.bannerSize != null) {
                        result.add(config)
                    }
                }
            }
        }
        return result
    }

    override fun isConfigSupported(config: AdConfig, placementBannerSize: BannerSize): Boolean {
        // Only configs with a banner size are supported
        return config.bannerSize != null
    }
}
