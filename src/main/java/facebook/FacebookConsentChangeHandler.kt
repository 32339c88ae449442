package facebook

/**
 * Applies the user's social-media consent choice (granted or denied) to the Facebook SDK.
 */
fun interface FacebookConsentChangeHandler {
    operator fun invoke(isGranted: Boolean)
}
