/*
 * Exposes a name that may be null, so callers must handle a missing name.
 */
package app.analytics

interface NamedItem {
    val name: String?
}
