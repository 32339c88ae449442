package app.listing.util

/**
 * Joins texts with a separator between them, e.g. join("CHF 100", " ", "/ month").
 */
object TextJoiner {

    @JvmStatic
    fun join(first: String, separator: String, second: String): String = first + separator + second
}
