// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

/** The kinds of placement the mediation serves. */
enum class AdType { BANNER, FULLSCREEN, NATIVE, VAST }
