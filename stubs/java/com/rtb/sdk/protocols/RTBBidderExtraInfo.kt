// Stand-in for the Gravite RTB SDK (com.rtb.sdk; not served by the registry), written from the
// tree's callers: called members only, nothing leaves this machine, and ad requests answer "no fill".
package com.rtb.sdk.protocols

/** Tracking URLs handed to a DSP adapter with the winning creative. */
class RTBBidderExtraInfo(val clickUrl: String?, val impressionUrl: String?)
