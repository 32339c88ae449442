/*
 * Replaces each TemplatePlaceholder token in the string with a value taken from the listing. It
 * then removes any leftover text between double braces, so unknown placeholders never reach the
 * output.
 */
package ads.loader

import app.listing.SmgListing
import app.listing.util.PriceCalculator

fun String.renderTemplate(listing: SmgListing, zipToCommuneMapping: Map<String, String>): String {
    var result = this
    for (placeholder in TemplatePlaceholder.entries) {
        val replacement = when (placeholder) {
            TemplatePlaceholder.ZIP -> listing.listing.address.postalCode.orEmpty()
            // Empty when the postal code is null or has no entry in the mapping.
            TemplatePlaceholder.COMMUNE_BY_ZIP -> listing.listing.address.postalCode?.let { zipToCommuneMapping[it] }.orEmpty()
            TemplatePlaceholder.COMMUNE -> listing.listing.address.locality.orEmpty()
            TemplatePlaceholder.ID -> listing.listing.id
            // A null total price renders as 0.
            TemplatePlaceholder.PRICE -> PriceCalculator(listing.listing.prices).getTotalPrice(listing.listing.offerType)?.toString() ?: "0"
        }
        // Every occurrence of the token is replaced, not only the first.
        result = result.replace(placeholder.token, replacement)
    }
    // drop any placeholders that were not substituted
    result = result.replace("\\{\\{.*?\\}\\}".toRegex(), "")
    return result
}
