/*
 * Builds a per-bidder ad config from an RTB adapter and a base config. The network is set from the
 * bidder's name when that name is known, and the ad id comes from the adapter.
 */
package com.taltator.addapptr.internal.ad.networkhelpers.bidderconfigmanager

import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.internal.config.AdConfig
import com.rtb.sdk.protocols.RTBDSPAdProtocol

internal class RTBBidderConfig(private var adapter: RTBDSPAdProtocol, originalConfig: AdConfig) {
    var name: String = adapter.bidderName
    var config: AdConfig

    companion object {
        /**
         * Only the exact name "Admob" maps to a network. Any other bidder keeps the network of the
         * config it was built from.
         */
        fun getNetwork(name: String): AdNetwork? {
            return when (name) {
                "Admob" -> AdNetwork.ADMOBBIDDING
                else -> null
            }
        }
    }

    init {
        config = originalConfig.copy()
        getNetwork(adapter.bidderName)?.let {
            config.network = it
        }
        // A null adapter ad id becomes an empty string.
        config.adId = adapter.adID?: ""
    }
}
