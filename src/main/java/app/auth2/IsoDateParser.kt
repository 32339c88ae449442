/*
 * Parses an ISO-8601 instant string and returns null instead of throwing when the text is not
 * valid.
 */
package app.auth2

import kotlinx.datetime.Instant


internal class IsoDateParser : Resolver {

    override fun resolve(isoString: String): Instant? {
        return try {
            Instant.parse(isoString)
        } catch (e: Exception) {
            null
        }
    }
}
