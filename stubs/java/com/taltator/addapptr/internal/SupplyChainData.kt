// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal

/** The supply-chain (schain) node the mediation adds to bid requests: the seller's account id. */
class SupplyChainData(val accountId: String)
