/*
 * Sets a fixed URI pattern on a deep link builder; internal to this module.
 */
package app.destinations

import androidx.navigation.NavDeepLinkDslBuilder

internal class NavDeepLinkSetterA(private val uriPattern: String) : (NavDeepLinkDslBuilder) -> Unit {
    override fun invoke(navDeepLink: NavDeepLinkDslBuilder) {
        navDeepLink.uriPattern = uriPattern
    }
}
