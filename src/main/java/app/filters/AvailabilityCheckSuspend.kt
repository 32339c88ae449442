/*
 * Ignores its argument; returns checker's isEnabled, or false when checker is null.
 */
package app.filters

import app.flags.FlagSource

class AvailabilityCheckSuspend(private val checker: FlagSource?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = checker?.isEnabled ?: false
}
