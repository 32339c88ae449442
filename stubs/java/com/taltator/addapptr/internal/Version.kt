// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal

import com.taltator.addapptr.AATKit

/** The SDK's name and version as shown to the developer. */
object Version {
    val FULL_NAME: String get() = "AATKit " + AATKit.getVersion()
}
