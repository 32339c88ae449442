/*
 * Chooses one area figure to show for a listing, together with its localized label. Living space
 * is checked first, then rent space, then sales-office space, then plot space, and the first
 * non-null value wins. Rent and sales-office space share the usable-space label. The result is
 * null when none of these values is set.
 */
package app.listing.util

import app.auth2.StringFormatter
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.listing.detail.Listing

fun Listing.toLabeledSpace(resourceProvider: StringFormatter): LabeledAvailableSpace? = when {
    characteristics?.livingSpace != null -> LabeledAvailableSpace(
        label = resourceProvider.getString(R.string.Search_livingSpace),
        value = characteristics?.livingSpace!!
    )

    characteristics?.rentSpace != null -> LabeledAvailableSpace(
        label = resourceProvider.getString(R.string.Search_usableSpace),
        value = characteristics?.rentSpace!!
    )

    characteristics?.salesOfficeSpace != null -> LabeledAvailableSpace(
        label = resourceProvider.getString(R.string.Search_usableSpace),
        value = characteristics?.salesOfficeSpace!!
    )

    characteristics?.plotSpace != null -> LabeledAvailableSpace(
        label = resourceProvider.getString(R.string.Search_plotArea),
        value = characteristics?.plotSpace!!
    )

    else -> null
}
