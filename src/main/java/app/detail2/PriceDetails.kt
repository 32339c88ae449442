/*
 * Renders a listing's price section. An overline heading and a spacer come first, then one
 * full-width row for each pair of label resource and price text, with the label and value sharing
 * the width equally.
 */
package app.detail2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.detail3.DetailSection.ListingContent
import app.links.TextComponents
import app.typography.Dimens
import ch.pelrobex.PelroBex.R

/**
 * PriceDetails checks each row's label id against this list to choose how the value is styled. Any
 * id not in the list falls through to the headline style.
 */
val priceLabelIds = listOf(R.string.detail_price_buy, R.string.detail_price_rent, R.string.detail_price_onRequest)

@Composable
fun PriceDetails(model: ListingContent.Price) {
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.contentPadding),
    ) {
        TextComponents.overlineText(model.priceLabel)

        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        // Each entry is split into a string resource id and a ready-made price string. An empty
        // list leaves only the heading and the spacer.
        model.prices.forEach { (labelId, price) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Dimens.rowSpacing),
            ) {
                // Both texts use weight(1f), so each gets half the row width whatever the length
                // of its text.
                val itemModifier = Modifier.weight(1f)

                TextComponents.headlineText(
                    text = stringResource(labelId),
                    modifier = itemModifier,
                )
                // Price labels show their value as a caption, all other entries as a headline
                if (labelId in priceLabelIds) {
                    TextComponents.captionText(
                        text = price,
                        modifier = itemModifier,
                    )
                } else {
                    TextComponents.headlineText(
                        text = price,
                        modifier = itemModifier,
                    )
                }
            }
        }
    }
}
