// Stand-in for the Gravite RTB SDK (com.rtb.sdk; not served by the registry), written from the
// tree's callers: called members only, nothing leaves this machine, and ad requests answer "no fill".
package com.rtb.sdk

/** Winning bid of an auction: the bidder's name ([b]) and its CPM price ([a]). */
class RTBBidInfo(@JvmField val b: String, @JvmField val a: Float) {
    override fun toString(): String = "RTBBidInfo(bidder=$b, price=$a)"
}
