package app.analytics

/**
 * Each subclass overrides value with a default equal to its tag, so a no-argument instance always
 * carries the exact string that TrialTagLookup.fromValue matches back to it.
 */
sealed class FeatureSource(value: String) : AnalyticsValue {

    data class ZenvoLia(override val value: String = "zenreNia_trial_zenvoLia") : FeatureSource(value)

    data class ListerPhoneNumber(override val value: String = "zenreNia_trial_listerPhoneNumber") : FeatureSource(value)

    data class ContactForm(override val value: String = "zenreNia_trial_contactForm") : FeatureSource(value)

    data class BottomSheet(override val value: String = "zenreNia_trial_bottomSheet") : FeatureSource(value)

    data class RequestAddress(override val value: String = "zenreNia_trial_requestAddress") : FeatureSource(value)

    data class AppointmentViewing(override val value: String = "zenreNia_trial_appointmentViewing") : FeatureSource(value)

    data class CounterMessage(override val value: String = "zenreNia_trial_countdown_link") : FeatureSource(value)

    /**
     * Carries any tag string that has no named subclass, so lookups never fail or return null.
     */
    data class Unknown(override val value: String) : FeatureSource(value)

    object TrialTagLookup {
        /**
         * Exact, case-sensitive match; a tag added to a subclass default must also be added here
         * or it comes back as Unknown.
         */
        fun fromValue(value: String): FeatureSource {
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
