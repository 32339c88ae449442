/*
 * Helpers for turning tracking values into strings, with Booleans written as "1" or "0".
 */
package app.tracking.impl

import app.analytics.ValueHolder

/**
 * Gives true, or null for false and null, so putIfNotNull stores only true flags.
 */
internal fun Boolean?.trueOrNull() = takeIf { it == true }

internal fun Any.toStringValue(): String {
    return when (this) {
        is ValueHolder -> value
        is Boolean -> if (this) "1" else "0"
        else -> toString()
    }
}
