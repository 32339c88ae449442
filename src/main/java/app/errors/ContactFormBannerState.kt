package app.errors

/**
 * Screen state of the contact form around the entries: the listing banner at the top, an error
 * banner, and the flags for what to show after sending.
 */
data class ContactFormBannerState(
    /** Listing shown at the top of the form; null until the listing is loaded. */
    @JvmField val banner: ContactBanner? = null,
    /** Error banner to show, or null. */
    val error: ErrorBanner? = null,
    /** The message was sent; the screen closes and reports the result to its caller. */
    val isSuccess: Boolean = false,
    /** After sending, show the extended success sheet (the user has a complete tenant profile). */
    val showSuccessBottomSheet: Boolean = false,
    /** Offer to complete the tenant profile (profile exists but is incomplete). */
    val shouldShowCompleteYourProfile: Boolean = false,
    /** Show the message that the tenant profile was completed (after returning from it). */
    val showSuccessCompleteProfileMessage: Boolean = false,
) {
    companion object {
        /** Initial state before anything is loaded. */
        @JvmField
        val DEFAULT = ContactFormBannerState()

        /**
         * Java form of [copy] used by the reset actions: replaces every field except [banner].
         * [mask] is ignored (kept for the callers' signature).
         */
        @JvmStatic
        fun copy(
            state: ContactFormBannerState,
            isSuccess: Boolean,
            error: ErrorBanner?,
            showSuccessBottomSheet: Boolean,
            shouldShowCompleteYourProfile: Boolean,
            showSuccessCompleteProfileMessage: Boolean,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): ContactFormBannerState = state.copy(
            error = error,
            isSuccess = isSuccess,
            showSuccessBottomSheet = showSuccessBottomSheet,
            shouldShowCompleteYourProfile = shouldShowCompleteYourProfile,
            showSuccessCompleteProfileMessage = showSuccessCompleteProfileMessage,
        )
    }
}
