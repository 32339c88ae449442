// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

/** Price of an impression as a network reports it. */
class PriceInfo(val price: Double, val currency: Currency, val precisionType: PrecisionType = PrecisionType.UNKNOWN) {
    enum class Currency { USD, EUR, UNKNOWN }

    enum class PrecisionType { UNKNOWN, ESTIMATED, PUBLISHER_PROVIDED, PRECISE }
}
