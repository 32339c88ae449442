// Stand-in for the Gravite RTB SDK (com.rtb.sdk; not served by the registry), written from the
// tree's callers: called members only, nothing leaves this machine, and ad requests answer "no fill".
package com.rtb.sdk.protocols

import dsp.AdUnit

/**
 * Events of an interstitial DSP adapter: [c] loaded, [e] failed, [d] paused for the ad, [a] resumed
 * after it, [b] recorded a click.
 */
interface RTBDSPInterstitialDelegate {
    fun a(view: AdUnit, dspAdapterName: String)
    fun b(view: AdUnit, dspAdapterName: String)
    fun c(view: AdUnit, dspAdapterName: String)
    fun d(view: AdUnit, dspAdapterName: String)
    fun e(view: AdUnit, error: String, dspAdapterName: String)
}
