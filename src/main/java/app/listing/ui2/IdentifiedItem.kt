/*
 * Declares the one string id that implementing items expose.
 */
package app.listing.ui2

interface IdentifiedItem {
    val id: String
}
