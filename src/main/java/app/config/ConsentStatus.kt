package app.config

/**
 * A consent category's status by the consent platform's code: 1 given, 0 refused, anything else
 * (-1: not asked yet) unknown.
 */
enum class ConsentStatus(@JvmField val code: Int) {
    Allowed(1),
    Denied(0),
    Unknown(-1),
}
