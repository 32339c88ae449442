// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

/** Settings of a banner placement; a placement keeps its own copy. */
class BannerConfiguration() {
    /** How many banner requests the placement serves at once. */
    var numberOfWorkers: Int = 3

    /** When true the app counts ad spaces itself (countAdSpace); otherwise each request counts one. */
    var isManualAdSpaceCounting: Boolean = false

    constructor(other: BannerConfiguration) : this() {
        numberOfWorkers = other.numberOfWorkers
        isManualAdSpaceCounting = other.isManualAdSpaceCounting
    }
}
