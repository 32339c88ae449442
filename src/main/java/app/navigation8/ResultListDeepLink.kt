/*
 * Builds the results deep-link URI patterns, one for each protocol and each app language except
 * SYSTEM_DEFAULT.
 */
package app.navigation8

import app.listing.util.AppLanguage
import app.serialization.Protocol

data object ResultListDeepLink : Route("resultListDeepLink") {
    /**
     * With 3 such languages and 2 protocols, this gives 6 URIs.
     */
    val uris = AppLanguage.entries.asSequence().filter {
        it != AppLanguage.SYSTEM_DEFAULT
    }.map { lang ->
        Protocol.entries.map { protocol ->
            "${protocol}://www.homefinder.example/${lang.code}/results/{searchParam}"
        }
    }.flatten().toList()
}
