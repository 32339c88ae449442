package app.analytics

/**
 * Common contract for analytics value types; value is the string that is tracked.
 */
interface ValueHolder {
    val value: String
}
