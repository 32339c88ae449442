/*
 * Holds the user identifiers attached to analytics, exposing the id as text and the hashed email
 * cut to a length.
 */
package ch.pelrobex.PelroBex.domain.analytics

data class AnalyticsUserProperty(val userId: Int?, val hashedEmail: String?) {

    /**
     * With limit 4, "abcdef" gives "abcd"; shorter or equal strings return whole, and a null email
     * gives null.
     */
    fun getHashedEmailWithLimit(limit: Int): String? {
        return hashedEmail?.let {
            return if (it.length >= limit) {
                it.substring(0, limit)
            } else {
                it
            }
        }
    }

    val userIdString: String?
        get() {
            return userId?.toString()
        }
}
