/*
 * Shows the listing's features as a titled list, with one icon-and-label row per feature, inset on
 * both sides.
 */
package app.detail2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.detail3.DetailSection
import ch.pelrobex.PelroBex.R
import app.typography.Dimens
import app.links.TextComponents

@Composable
internal fun renderFeatures(model: DetailSection.ListingContent.Features) {
    // The column has only horizontal padding, so vertical spacing comes from the spacer and the
    // padding on each row.
    Column(
        modifier = Modifier.padding(
            horizontal = Dimens.spacingXLarge
        ),
        horizontalAlignment = Alignment.Start
    ) {
        TextComponents.sectionTitle(
            text = stringResource(R.string.detail_featuresAndFurnishing_title),
        )
        // A small gap between the title and the first feature row.
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        // Each feature supplies its own title string and icon, and an empty list leaves only the
        // title. The vertical padding on every row spaces the entries evenly.
        model.features.forEach { feature ->
            TextComponents.labeledText(
                text = stringResource(feature.titleRes),
                icon = feature.iconRes,
                modifier = Modifier.padding(vertical = Dimens.spacingMedium),
                iconTint = colorResource(R.color.iconPrimary)
            )
        }
    }
}
