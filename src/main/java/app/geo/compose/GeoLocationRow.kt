package app.geo.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.divider.AppDivider
import app.typography.Dimens
import app.links.TextComponents as AppText
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.geo.GeoLocation

/**
 * A single location row showing: icon + location name + level label + optional divider.
 *
 * - Icon on left (pin or time machine)
 * - Location text with the search term highlighted
 * - Level suffix text positioned after the location name
 * - Optional divider at the end of the row
 *
 * @param modifier Modifier applied to the row container
 * @param geoItem The location data to display
 * @param highlight Search term to highlight in the location name
 * @param rowType Selects the pin or the time machine icon
 * @param showDivider Whether to show the divider at the end of the row
 * @param onClick Callback with the location when the row is tapped
 */
@Composable
fun GeoLocationRow(
    modifier: Modifier,
    geoItem: GeoLocation,
    highlight: String = "",
    rowType: GeoRowType = GeoRowType.DEFAULT,
    showDivider: Boolean = false,
    onClick: (GeoLocation) -> Unit,
) {
    // The click handler sits before the padding, so the vertical padding is part of the tap area;
    // the caller's modifier is chained after the background.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(geoItem) }
            .padding(vertical = Dimens.d05)
            .background(colorResource(R.color.background))
            .then(modifier)
            .testTag("geo_row"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Location icon
        LocationIcon(
            iconRes = when (rowType) {
                // Every row type other than DEFAULT falls through to the time machine icon.
                GeoRowType.DEFAULT -> R.drawable.ic_location_pin
                else -> R.drawable.ic_timemachine
            }
        )

        Spacer(modifier = Modifier.width(Dimens.d1))

        val name = geoItem.names.displayName
        AppText.Body(
            text = buildAnnotatedString {
                // Case-insensitive match of the search term, shown with a heavier font weight
                val start = name.indexOf(highlight, ignoreCase = true)
                // With no match, start is -1 and end is meaningless, so end is only used in the
                // matched branch. For "Zurich" and "ur", start is 1 and end is 3.
                val end = highlight.length + start
                // An empty highlight matches at 0, so the bold span is empty and the name is shown
                // unchanged.
                if (start < 0) {
                    append(name)
                } else {
                    // Substrings come from the display name and match in any case, so the name
                    // keeps its own casing around the bold part.
                    append(name.substring(0, start))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(name.substring(start, end))
                    }
                    append(name.substring(end, name.length))
                }
            },
            modifier = Modifier.weight(1f),
        )

        Spacer(modifier = Modifier.width(Dimens.d1))

        // Read in composition because getString needs a Context; it is only used when a string
        // resource is set.
        val context = LocalContext.current
        AppText.Caption(
            text = if (geoItem.type.labelRes > 0) {
                context.getString(geoItem.type.labelRes)
            } else {
                ""
            },
            color = colorResource(R.color.textSecondary),
        )

        // Divider line
        if (showDivider) {
            // Drawn inside the row after the caption, aligned to the text baseline.
            AppDivider.Horizontal(
                modifier = Modifier.alignByBaseline(),
            )
        }
    }
}

/**
 * Location icon drawn over a circular background.
 */
@Composable
fun LocationIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
) {
    // Test tag carries the resource id so tests can tell which icon a row shows.
    Box(
        modifier = modifier
            .testTag("location_icon_$iconRes"),
        contentAlignment = Alignment.Center
    ) {
        // The circle and the icon are stacked and centred; the icon size is not limited here, only
        // the background is.
        Box(
            modifier = Modifier
                .size(Dimens.iconBackgroundSize)
                .clip(CircleShape)
                .background(
                    color = colorResource(R.color.backgroundGrey),
                ),
        )
        // Tint overrides the drawable's own colours.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null, // Decorative icon in row context
            tint = colorResource(R.color.iconSecondary)
        )
    }
}
