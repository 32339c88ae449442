// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

/** Per-network options an app can give the mediation; null keeps each network's defaults. */
class AdNetworkOptions(
    val superAwesomeOptions: SuperAwesomeOptions? = null,
    val graviteRTBOptions: GraviteRTBOptions? = null,
) {
    class GraviteRTBOptions(val forceCloseButtonForMraid: Boolean = false)
}
