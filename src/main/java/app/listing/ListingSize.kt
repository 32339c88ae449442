package app.listing

import kotlinx.serialization.Serializable

/**
 * Card size a listing is shown with in result lists, smallest to largest.
 */
@Serializable
enum class ListingSize {
    S,
    M,
    L,
    XL,
}
