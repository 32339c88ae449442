/*
 * Stores a non-null value as a string, never overwriting an existing key.
 */
package app.tracking.impl

internal fun MutableMap<String, in String>.putIfNotNull(key: String, value: Any?) {
    value?.let {
        this.putIfAbsent(key, it.toStringValue())
    }
}
