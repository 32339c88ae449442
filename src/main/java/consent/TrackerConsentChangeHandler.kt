package consent

/**
 * Applies the user's consent choice (granted or denied) to one tracking or analytics provider.
 */
fun interface TrackerConsentChangeHandler {
    operator fun invoke(isGranted: Boolean)
}
