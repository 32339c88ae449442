/*
 * Returns null for an empty list, so it can be chained with ?:.
 */
package app.listing.util

fun <T> List<T>.orNullIfEmpty(): List<T>? = takeUnless { it.isEmpty() }
