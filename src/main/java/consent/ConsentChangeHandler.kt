package consent

/**
 * Applies the user's consent choice (granted or denied) to one tracking or analytics provider.
 */
fun interface ConsentChangeHandler {
    operator fun invoke(isGranted: Boolean)
}
