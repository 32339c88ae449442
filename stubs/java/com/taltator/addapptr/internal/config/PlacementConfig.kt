// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.config

/** Server settings of one placement: its frequency caps (0 means no cap). */
class PlacementConfig(
    val maxImpressionsPerSession: Int = 0,
    val maxImpressionsPerDay: Int = 0,
    val maxImpressionsPerHour: Int = 0,
    /** Seconds. */
    val minTimeBetweenImpressions: Int = 0,
)
