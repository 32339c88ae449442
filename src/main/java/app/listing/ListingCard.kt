/*
 * Serializable card model whose size defaults to ListingSize.S when the input omits it.
 */
package app.listing

import kotlinx.serialization.Serializable

@Serializable
data class ListingCard(
    val size: ListingSize = ListingSize.S,
)
