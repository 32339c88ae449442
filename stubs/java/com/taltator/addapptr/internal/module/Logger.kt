// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.module

import android.util.Log

/**
 * The SDK logger: messages go to logcat under one tag, prefixed with their source (a class, an
 * object or a name). Debug and verbose lines only show when that tag is set loggable.
 */
object Logger {
    private const val TAG = "AATKit"

    @JvmStatic
    fun isLoggable(priority: Int): Boolean = priority >= Log.INFO || Log.isLoggable(TAG, priority)

    @JvmStatic
    fun formatMessage(source: Any?, message: String?): String {
        val name = when (source) {
            null -> "?"
            is String -> source
            is Class<*> -> source.simpleName
            else -> source.javaClass.simpleName
        }
        return "[$name] ${message ?: ""}"
    }

    @JvmStatic
    fun log(priority: Int, message: String?) {
        if (isLoggable(priority)) Log.println(priority, TAG, message ?: "")
    }

    @JvmStatic
    fun log(priority: Int, message: String?, t: Throwable?) {
        if (isLoggable(priority)) Log.println(priority, TAG, if (t == null) message ?: "" else (message ?: "") + "\n" + Log.getStackTraceString(t))
    }

    @JvmStatic
    fun log(message: String?) = log(Log.DEBUG, message)

    private fun out(priority: Int, source: Any?, message: String?, t: Throwable?) {
        if (!isLoggable(priority)) return
        val text = formatMessage(source, message)
        Log.println(priority, TAG, if (t == null) text else text + "\n" + Log.getStackTraceString(t))
    }

    @JvmStatic @JvmOverloads fun v(source: Any?, message: String?, t: Throwable? = null) = out(Log.VERBOSE, source, message, t)
    @JvmStatic @JvmOverloads fun d(source: Any?, message: String?, t: Throwable? = null) = out(Log.DEBUG, source, message, t)
    @JvmStatic @JvmOverloads fun i(source: Any?, message: String?, t: Throwable? = null) = out(Log.INFO, source, message, t)
    @JvmStatic @JvmOverloads fun w(source: Any?, message: String?, t: Throwable? = null) = out(Log.WARN, source, message, t)
    @JvmStatic @JvmOverloads fun e(source: Any?, message: String?, t: Throwable? = null) = out(Log.ERROR, source, message, t)
    @JvmStatic @JvmOverloads fun verbose(source: Any?, message: String?, t: Throwable? = null) = v(source, message, t)
    @JvmStatic @JvmOverloads fun warning(source: Any?, message: String?, t: Throwable? = null) = w(source, message, t)
    @JvmStatic @JvmOverloads fun error(source: Any?, message: String?, t: Throwable? = null) = e(source, message, t)
}
