/*
 * Holds optional lower and upper numeric bounds and builds a localized label, picking one of four
 * string resources by which bounds are set.
 */
package app.searchparameters

import android.content.Context
import ch.pelrobex.PelroBex.R
import app.listing.util.formatPrice
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.auth2.StringFormatter

/**
 * Class representing number range search filter.
 */
@Serializable
@SerialName("group.swissmarketplace.core.searchparameters.data.model.NumberRange")
data class NumberRange(val from: Float?, val to: Float?) {
    /**
     * The prefix goes before the first printed number and the suffix after the last: for 100 to
     * 200, the prefix attaches to 100 and the suffix to 200.
     */
    fun formatRange(
        context: Context,
        resourceProvider: StringFormatter,
        prefix: String = "",
        suffix: String = "",
    ): String =
        when {
            from != null && to != null -> {
                // Equal bounds, such as 50 and 50, collapse to the single exact-value text.
                if (from == to) {
                    String.format(
                        resourceProvider.getString(R.string.Numeric_Range_exactly),
                        "$prefix${formatPrice(from, context.resources)}$suffix",
                    )
                } else {
                    String.format(
                        resourceProvider.getString(R.string.Numeric_Range_to),
                        "$prefix${formatPrice(from, context.resources)}",
                        "${formatPrice(to, context.resources)}$suffix",
                    )
                }
            }
            from != null -> {
                String.format(
                    resourceProvider.getString(R.string.Numeric_Range_atLeast),
                    "$prefix${formatPrice(from, context.resources)}$suffix",
                )
            }
            // This branch is reached only with an upper bound; with no bounds the result is an
            // empty string.
            to != null -> {
                String.format(
                    resourceProvider.getString(R.string.Numeric_Range_upTo),
                    "$prefix${formatPrice(to, context.resources)}$suffix",
                )
            }
            else -> ""
        }
}
