/*
 * Turns analytics trial-tag strings into typed tags. Each subclass has a default string.
 * TrialTagLookup.fromValue compares an incoming string exactly against those same literals and
 * returns the matching subclass built with its default, or Unknown holding the raw string. The
 * companion fromValue only passes the call to TrialTagLookup. Each default and its lookup literal
 * are written twice, so changing one means changing the other.
 */
package app.analytics

/**
 * TrialTag does not store its value parameter itself. Each subclass supplies value by overriding
 * the ValueHolder property.
 */
sealed class TrialTag(value: String) : ValueHolder {

    data class ZenvoLia(override val value: String = "zenreNia_trial_zenvoLia") : TrialTag(value)

    data class ListerPhoneNumber(override val value: String = "zenreNia_trial_listerPhoneNumber") : TrialTag(value)

    data class ContactForm(override val value: String = "zenreNia_trial_contactForm") : TrialTag(value)

    data class BottomSheet(override val value: String = "zenreNia_trial_bottomSheet") : TrialTag(value)

    data class RequestAddress(override val value: String = "zenreNia_trial_requestAddress") : TrialTag(value)

    data class AppointmentViewing(override val value: String = "zenreNia_trial_appointmentViewing") : TrialTag(value)

    /**
     * The string here ends in countdown_link, not the class name, and the lookup matches that
     * literal.
     */
    data class CounterMessage(override val value: String = "zenreNia_trial_countdown_link") : TrialTag(value)

    /**
     * Unknown has no default, so a string with no match keeps its exact text in value.
     */
    data class Unknown(override val value: String) : TrialTag(value)

    companion object {
        fun fromValue(value: String): TrialTag = TrialTagLookup.fromValue(value)
    }

    object TrialTagLookup {
        fun fromValue(value: String): TrialTag {
            // The match is exact and case-sensitive: "zenreNia_trial_contactForm" gives
            // ContactForm(), but any other casing falls through to Unknown.
            return when (value) {
                "zenreNia_trial_zenvoLia" -> ZenvoLia()
                "zenreNia_trial_listerPhoneNumber" -> ListerPhoneNumber()
                "zenreNia_trial_contactForm" -> ContactForm()
                "zenreNia_trial_bottomSheet" -> BottomSheet()
                "zenreNia_trial_requestAddress" -> RequestAddress()
                "zenreNia_trial_appointmentViewing" -> AppointmentViewing()
                "zenreNia_trial_countdown_link" -> CounterMessage()
                else -> Unknown(value)
            }
        }
    }
}
