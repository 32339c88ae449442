/*
 * Keeps one bidder config per RTB adapter and records which network last loaded or failed.
 * getConfig then returns that bidder's config, or the base config when no bidder matches.
 * didLoadAd or didFailToLoad must run before getConfig for a bidder to be selected.
 */
package com.taltator.addapptr.internal.ad.networkhelpers.bidderconfigmanager

import com.taltator.addapptr.internal.config.AdConfig
import com.rtb.sdk.protocols.RTBDSPAdProtocol

internal class RTBRequestConfigManager(
    private var config: AdConfig,
    bidders: List<RTBDSPAdProtocol>
) {
    private var currentNetworkName: String? = null
    private val graviteSDKName = "Gravite"
    private var biddersConfig = ArrayList<RTBBidderConfig>()
    var currentBidderName: String? = null
        private set

    init {
        biddersConfig.addAll(bidders.map {
            RTBBidderConfig(it, config)
        })
    }

    fun didFailToLoad(network: String) {
        // When the failure came from Gravite itself, one name is picked at random from Gravite
        // plus every bidder name. For example, with two bidders each of the three names has a
        // one-in-three chance.
        currentNetworkName = if (network == graviteSDKName) {
            mutableListOf(graviteSDKName).apply {
                addAll(biddersConfig.map { it.name })
                shuffle()
            }.first()
        } else {
            network
        }
        currentBidderName = null
    }

    fun didLoadAd(network: String, bidder: String) {
        currentNetworkName = network
        currentBidderName = if (bidder.isEmpty()) null else bidder
    }

    /**
     * Picks the first bidder whose name equals the current network. A null or unmatched name,
     * including Gravite, returns the base config.
     */
    fun getConfig(): AdConfig = biddersConfig.firstOrNull {
        it.name == currentNetworkName
    }?.config ?: config
}
