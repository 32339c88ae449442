// Stand-in for the Gravite RTB SDK (com.rtb.sdk; not served by the registry), written from the
// tree's callers: called members only, nothing leaves this machine, and ad requests answer "no fill".
package com.rtb.sdk

import bidding.Dsp

/** Told when a DSP adapter has collected its bid signals ([b]) or failed to ([a]). */
interface RTBDSPDelegate {
    fun a(dsp: Dsp, error: String)
    fun b(dsp: Dsp, signals: HashMap<String, String>)
}
