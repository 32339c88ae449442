package app.listing.util

/**
 * Which of the two apps built from this code is running; each has its own update thresholds.
 */
enum class ApplicationType {
    Is24,
    Hg,
}
