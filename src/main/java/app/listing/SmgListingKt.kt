/*
 * Derives display values from a listing's lister: the display text prefers the formatted inquiry
 * address and falls back to the lister's names.
 */
package app.listing

import app.listing.util.nullIfBlank
import app.listing2.formatAddress

internal val SmgListing.isContactable
    get() = this.listing.isValueAddedServicesEnabled


internal val SmgListing.getDisplayText: String?
    get() {
        // Without a lister there is nothing to display
        return this.listing.lister?.let { lister ->
            (lister.contacts?.inquiry?.formatAddress()
                    ?: getDescriptionText)?.nullIfBlank()
        }
    }

internal val SmgListing.getDescriptionText: String?
    get() {
        // Nulls are dropped before joining, so a lone name appears without a stray newline.
        return listOfNotNull(
            this.listing.lister?.legalName,
            this.listing.lister?.name,
        )
            .joinToString("\n")
            .nullIfBlank()
    }
