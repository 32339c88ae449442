/*
 * Wraps one language code string as a module-internal TrackingEvent with generated equality.
 */
package app.analytics

internal data class AccountSettings(
    val languageCodeIso639: String,
) : TrackingEvent
