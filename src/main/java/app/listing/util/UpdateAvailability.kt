package app.listing.util

/**
 * Whether the installed version must, may or need not be updated, from the versions Remote
 * Config names.
 */
enum class UpdateAvailability {
    None,
    Optional,
    Mandatory,
}
