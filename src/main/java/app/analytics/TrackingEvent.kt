/*
 * Defines a closed family of tracking events, each nested case a data class holding a language
 * code or one payload value.
 */
package app.analytics

/**
 * Sealed, so implementers such as AccountSettings must live in this module and package.
 */
sealed interface TrackingEvent {
    data class Tplus(
        val languageCodeIso639: String,
        val freeField2: FreeFormField
    ) : TrackingEvent

    data class Insert(val cta: CallToAction) : TrackingEvent

    data class UserProfile(
        val languageCodeIso639: String,
        val source: PageEvent
    ) : TrackingEvent

    data class CreateUserProfile(val languageCodeIso639: String) : TrackingEvent

    data class PartnerPromoBottomSheet(val languageCodeIso639: String) : TrackingEvent
    data class FunnelEvaluation(val languageCodeIso639: String) : TrackingEvent
}
