/*
 * Strips every leading and trailing double quote from a string and keeps the inner ones.
 */
package app.analytics2

class QuoteTrimmer : Function1<String, String> {
    override fun invoke(q: String): String = q.trim('"')
}
