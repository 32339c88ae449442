// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.module

/** The SDK's log to its server; here nothing is sent, lines go to the local log only. */
object ServerLogger {
    enum class Event { LOGLOAD }

    @JvmStatic
    fun shouldLog(event: Event): Boolean = false

    @JvmStatic
    fun log(message: String) {
        Logger.v(this, message)
    }
}
