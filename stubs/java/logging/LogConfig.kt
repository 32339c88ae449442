// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package logging

import timber.log.Timber

/** The SDK's log switches, set from the manifest meta-data apgconnect-enableLogging. */
object LogConfig {
    @JvmStatic
    var loggingEnabled: Boolean = false

    @JvmStatic
    fun trace(owner: Any, message: String) {
        if (loggingEnabled) Timber.tag(owner.javaClass.simpleName).v(message)
    }

    @JvmStatic
    fun isTimingEnabled(): Boolean = loggingEnabled

    @JvmStatic
    fun timerStop(owner: Any, name: String) = trace(owner, "$name stopped")
}
