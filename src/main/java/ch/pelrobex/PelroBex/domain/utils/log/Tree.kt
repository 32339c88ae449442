package ch.pelrobex.PelroBex.domain.utils.log

/**
 * A log output. Levels are the app's own: 0 verbose, 1 debug, 2 info, 3 warn, 4 error, 5 assert;
 * a tree may map them to its platform's levels ([mapPriority]) and shorten tags ([fixTag]).
 */
abstract class Tree {

    /** The level handed to [log] for an app level; unchanged by default. */
    open fun mapPriority(priority: Int): Int = priority

    /** The tag handed to [log]; unchanged by default. */
    open fun fixTag(tag: String?): String? = tag

    abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)

    /** Logs a message at an app level, through [mapPriority] and [fixTag]. */
    fun println(priority: Int, tag: String?, message: String, t: Throwable? = null) {
        log(mapPriority(priority), fixTag(tag), message, t)
    }
}
