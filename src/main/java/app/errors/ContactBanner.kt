package app.errors

/**
 * The listing shown at the top of the contact form.
 */
data class ContactBanner(
    val listingId: String,
    val imageUrl: String?,
    /** Title with room count and living space, e.g. "Flat, 3.5 rooms, 85 m²". */
    val listingTitle: String,
    /** True for a listing for sale, false for rent. */
    val isBuy: Boolean,
    /** Street and city line. */
    val address: String,
    /** Name of the lister the message goes to. */
    val endpoint: String,
)
