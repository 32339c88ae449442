// Stand-in: the bidder (DSP adapter) protocol of the Gravite RTB SDK, which is neither in the tree
// nor served; only the members its callers use.
package com.rtb.sdk.protocols

/** A DSP adapter taking part in an RTB auction: its bidder name and its ad id. */
interface RTBDSPAdProtocol {
    val bidderName: String
    var adID: String?
}
