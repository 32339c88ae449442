/*
 * Renders a listing's overview block: an optional title row, then the offer type and price, then
 * columns for rooms and living space. The title is the translated Title item from the filter when
 * its status is Translated, and otherwise model.title. A row with a badge and an info icon sits at
 * the end of the title row whenever a title is shown. The same row also sits beside the price when
 * model.title is null. Taps on that row reach onInfoClicked only when shouldShowTplusInfo is set.
 */
package app.detail2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.detail3.FavouriteFilter
import app.detail3.DetailSection.ListingContent
import app.detail3.Text
import app.diagnostics.BadgeLabel
import app.links.TextComponents
import androidx.compose.foundation.clickable
import app.typography.Dimens
import app.typography.LocalTypography
import app.ui.common.MeasureUnit
import app.ui.common.formatWeight
import ch.pelrobex.PelroBex.R

@Composable
internal fun ListingCharacteristics(
    title: FavouriteFilter?,
    model: ListingContent.Overview,
    onInfoClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = Dimens.horizontal)
    ) {
        Spacer(modifier = Modifier.height(Dimens.horizontal))
        // The translated title only wins while the texts are shown translated.
        val noTitleOverride: String? = title?.items?.filterIsInstance<Text.Title>()?.firstOrNull()?.value?.takeIf { title?.status == FavouriteFilter.TranslationStatus.Translated }
        // Example: a Translated filter holding a Title item "X" gives "X"; with any other status,
        // or with no Title item, the value falls back to model.title, which may itself be null.
        val titleText = noTitleOverride ?: model.title

        // When neither source yields text, the whole title row and its spacer are skipped.
        if (titleText != null) {
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                // The weight gives the title all the width the badge row leaves, so the badge row
                // stays at the trailing edge.
                TextComponents.instance.overlineText(
                    modifier = Modifier.weight(1f).padding(end = Dimens.horizontal),
                    text = titleText,
                )
                // The whole badge row is clickable, but a tap does nothing unless the info icon is
                // being shown.
                Row(
                    modifier = Modifier.clickable(onClick = {
                        if (model.shouldShowTplusInfo) {
                            onInfoClicked()
                        } else {
                            Unit
                        }
                    }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (model.shouldShowZenreNia) {
                        BadgeLabel.plusBadge()
                    }
                    if (model.shouldShowTplusInfo) {
                        Spacer(modifier = Modifier.width(Dimens.iconSpacing))
                        val infoIcon = painterResource(id = R.drawable.ic_info)
                        Icon(infoIcon, null)
                    }
                }
            }
            Spacer(modifier = Modifier.height(Dimens.verticalSpacing))
        }
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                TextComponents.instance.titleText(text = model.offerTypeLabel)
                TextComponents.instance.overlineText(text = model.price)
            }
            // This checks model.title rather than titleText, so a translated title alone still
            // leaves this second badge row beside the price.
            if (model.title == null) {
                Row(
                    modifier = Modifier.clickable(onClick = {
                        if (model.shouldShowTplusInfo) {
                            onInfoClicked()
                        } else {
                            Unit
                        }
                    }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (model.shouldShowZenreNia) {
                        BadgeLabel.plusBadge()
                    }
                    if (model.shouldShowTplusInfo) {
                        Spacer(modifier = Modifier.width(Dimens.iconSpacing))
                        // Unlike the title row's icon, this icon has its own click handler on top
                        // of the row's handler.
                        Icon(painterResource(id = R.drawable.ic_info), null, modifier = Modifier.clickable(onClick = onInfoClicked))
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(Dimens.verticalSpacing))
        // Rooms and surface each take weight 1f, so they split the width equally; if only one is
        // present, it fills the row.
        Row(modifier = Modifier.fillMaxWidth(1f)) {
            val numberOfRoomsLabel = stringResource(id = R.string.Listing_Characteristics_numberOfRooms)
            model.rooms?.let { rooms ->
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .semantics(mergeDescendants = true) {
                            // Merging descendants under this description makes screen readers
                            // announce the label for the column as one node.
                            contentDescription = numberOfRoomsLabel
                        },
                ) {
                    TextComponents.instance.titleText(text = stringResource(R.string.Listing_Characteristics_numberOfRooms))
                    TextComponents.instance.iconLabel(icon = rooms)
                }
            }
            model.surface?.let { surface ->
                Column(
                    modifier = Modifier.weight(1f).semantics(mergeDescendants = true) {},
                ) {
                    val surfaceHint = stringResource(R.string.Listing_Characteristics_livingSpace)
                    // Only the text of the formatted result is used, so the h3 style passed in
                    // affects nothing beyond building it.
                    val surfaceString = surface.formatWeight(MeasureUnit.SquareMeter, LocalTypography.current.h3)
                    TextComponents.instance.titleText(text = surfaceHint)
                    TextComponents.instance.iconRow(
                        text = surfaceString.text,
                        icon = R.drawable.ic_surface,
                    )
                }
            }
        }
    }
}
