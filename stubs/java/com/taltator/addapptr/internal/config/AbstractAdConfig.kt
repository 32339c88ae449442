// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.config

/**
 * A rule of the ad configuration: its priority (lower wins), whether it is a real-time-auction
 * rule, its share of impressions in percent, and when a load was last tried with it.
 */
abstract class AbstractAdConfig(val priority: Int = 0, val isRtaRule: Boolean = false, val percentage: Int = 100) {
    var lastTryTimestamp: Long = 0
}
