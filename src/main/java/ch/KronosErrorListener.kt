package ch

/**
 * Told when the NTP clock's sync with a host fails (kronos/android/KronosErrorLogger.kt).
 */
interface KronosErrorListener {
    fun onError(host: String, throwable: Throwable)

    fun onHostError(host: String)
}
