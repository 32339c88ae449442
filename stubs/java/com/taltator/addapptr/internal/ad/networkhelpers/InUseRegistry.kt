// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
// The network SDKs are stand-ins too (not served), so every initialisation here fails.
package com.taltator.addapptr.internal.ad.networkhelpers

import com.taltator.addapptr.internal.module.ActionResult

/** Ids (placements, zones, ad units) currently used by one adapter each. */
internal class InUseRegistry(private val kind: String) {
    private val inUse = HashSet<String>()

    @Synchronized
    fun add(id: String): ActionResult<Boolean> =
        if (inUse.add(id)) ActionResult.Success(true) else ActionResult.Error("$kind $id is already in use")

    @Synchronized
    fun remove(id: String) {
        inUse.remove(id)
    }
}

/** The failure every helper gives: the network's SDK is only a stand-in here. */
internal fun sdkUnavailable(network: String): ActionResult.Error = ActionResult.Error("$network SDK is not available")
