/*
 * Config rules for auto-load banners. Request filtering passes every config through unchanged. A
 * config fits when it has no banner size, matches the placement size, or is 320x53 on a 320x50
 * placement.
 */
package com.taltator.addapptr.internal

import com.taltator.addapptr.BannerRequest
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.internal.config.AbstractAdConfig
import com.taltator.addapptr.internal.config.AdConfig

open class AutoLoadConfigsHandler : InfeedBannerConfigsHandler {
    override fun filterRequestConfigs(
        configs: List<AbstractAdConfig>,
        request: BannerRequest
    ): List<AbstractAdConfig> {
        return configs
    }

    override fun isConfigSupported(config: AdConfig, placementBannerSize: BannerSize): Boolean {
        // && binds tighter than ||, so the 320x53-on-320x50 case is a single alternative.
        return config.bannerSize == null || config.bannerSize == placementBannerSize ||
                config.bannerSize == BannerSize.Banner320x53 && placementBannerSize == BannerSize.Banner320x50
    }
}
