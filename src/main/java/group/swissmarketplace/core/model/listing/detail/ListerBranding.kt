/*
 * Serializable branding data for a lister; every field defaults to null, so absent keys still
 * decode.
 */
package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

@Serializable
data class ListerBranding(
    val logoUrl: String? = null,
    val legalName: String? = null,
    val name: String? = null,
    val address: Address? = null,
    val isQualityPartner: Boolean? = null,
    val profilePageUrlKeyword: String? = null,
)
