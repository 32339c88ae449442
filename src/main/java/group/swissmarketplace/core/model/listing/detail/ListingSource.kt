package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * Where the listing was published from; the kind decides whether the contact form is offered.
 */
@Serializable
data class ListingSource(
    val kind: Kind? = null,
) {
    @Serializable
    enum class Kind { FlowFact, Maxi, WithAddress }
}
