// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

import com.taltator.addapptr.internal.ad.Ad

/** Why a banner request ended without a banner. */
class BannerRequestError(val message: String) {
    constructor(ad: Ad) : this("Failed to load ad " + ad.javaClass.simpleName + (ad.lastError?.let { ": $it" } ?: ""))

    override fun toString(): String = message
}
