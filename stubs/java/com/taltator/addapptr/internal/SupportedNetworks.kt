// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal

import com.taltator.addapptr.AdNetwork

/**
 * Which networks can serve. No network SDK is really bundled here (only stand-ins), so every
 * network counts as "SDK removed" and none is enabled: the mediation picks no network and every
 * request ends in "no fill".
 */
object SupportedNetworks {
    @get:JvmName("networksSet")
    val networks: Set<AdNetwork> get() = emptySet()

    @get:JvmName("disabledNetworksSet")
    val disabledNetworks: Set<AdNetwork> get() = emptySet()

    @get:JvmName("networksWithRemovedSdksSet")
    val networksWithRemovedSdks: Set<AdNetwork> get() = AdNetwork.values().toSet() - AdNetwork.EMPTY

    @get:JvmName("unsupportedNetworksSet")
    val unsupportedNetworks: Set<AdNetwork> get() = emptySet()

    @JvmStatic fun getNetworks(): Set<AdNetwork> = networks
    @JvmStatic fun getDisabledNetworks(): Set<AdNetwork> = disabledNetworks
    @JvmStatic fun getNetworksWithRemovedSdks(): Set<AdNetwork> = networksWithRemovedSdks
    @JvmStatic fun getUnsupportedNetworks(): Set<AdNetwork> = unsupportedNetworks

    @JvmStatic fun hasSDKForNetwork(network: AdNetwork): Boolean = network in networks

    @JvmStatic fun isNetworkEnabled(network: AdNetwork): Boolean = network in networks && network !in disabledNetworks
}
