package accountstate

/**
 * Where the account screen goes next: open a URL outside the app, or nothing.
 */
sealed class NavigationTarget {
    data class ExternalUrl(val url: String) : NavigationTarget()

    data object Dismiss : NavigationTarget()
}
