package logging

import timber.log.Timber

/**
 * The app's log: messages and errors go to the planted Timber trees (logcat in debug builds, the
 * crash reporter's tree in every build).
 */
object Logger {
    fun tag(tag: String): Logger {
        Timber.tag(tag)
        return this
    }

    fun log(message: String?) = Timber.i(message)

    fun info(message: String, vararg args: Any?) = Timber.i(message, *args)

    fun i(message: String, vararg args: Any?) = Timber.i(message, *args)

    fun d(message: String) = Timber.d(message)

    fun d(t: Throwable?, message: String? = null) = Timber.d(t, message)

    fun e(message: String) = Timber.e(message)

    fun error(message: String) = Timber.e(message)

    fun error(t: Throwable) = Timber.e(t)

    fun logException(t: Throwable) = Timber.e(t)
}
