package logging

import timber.log.Timber

/**
 * The app's log as its newer classes call it, as `Logger2.X` or `Logger2.Instance.X`: messages and
 * errors go to the planted Timber trees.
 */
class Logger2 private constructor() {
    companion object Instance {
        fun setTag(tag: String) {
            Timber.tag(tag)
        }

        fun withTag(tag: String) = setTag(tag)

        fun log(message: String?, vararg args: Any?) = Timber.i(message, *args)

        fun log(t: Throwable) = Timber.i(t)

        fun info(message: String) = Timber.i(message)

        fun d(t: Throwable?, message: String? = null) = Timber.d(t, message)

        fun error(t: Throwable, message: String? = null) = Timber.e(t, message)

        fun logError(message: String? = null, throwable: Throwable? = null) = Timber.e(throwable, message)

        fun logException(t: Throwable) = Timber.e(t)

        fun log(category: LogCategory, message: String) = Timber.tag(category.name).i(message)

        fun info(category: LogCategory, message: String) = Timber.tag(category.name).i(message)

        fun debug(category: LogCategory, message: String) = Timber.tag(category.name).d(message)

        fun error(category: LogCategory, message: String) = Timber.tag(category.name).e(message)

        fun logError(category: LogCategory, message: String) = Timber.tag(category.name).e(message)

        fun exception(category: LogCategory, message: String, t: Throwable) = Timber.tag(category.name).e(t, message)
    }

    /** The area of the ad/location SDK a message comes from; used as the log tag. */
    enum class LogCategory { SYSTEM, LOCATION, NETWORKING, UI }
}
