/*
 * Builds two chips on top of ChipControls. LocationChip labels a GeoLocation with its display name
 * and its type's label, so a display name "Bern" with type label "City" gives "Bern (City)".
 * Tapping it passes that same GeoLocation to onChange. SearchAreaChip shows a singular or plural
 * marked-search-area label and wires up close and long-click actions.
 */
package app.geo.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui.chip.ChipControls
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.geo.GeoLocation

@Composable
fun LocationChip(
    modifier: Modifier,
    geoItem: GeoLocation,
    onChange: (GeoLocation) -> Unit
) {
    val lastTypeName = geoItem.names.displayName
    val typeNameRes = geoItem.type.labelRes
    // Only a positive resource id is resolved. Otherwise the type text stays empty and the label
    // is just the display name.
    val rString = if (typeNameRes > 0) {
        stringResource(typeNameRes)
    } else {
        ""
    }
    // The type name is appended in brackets only when there is one
    val label = lastTypeName + if (!rString.isBlank()) " ($rString)" else ""
    ChipControls.Chip(
        label,
        modifier.testTag("location_chip"),
        interactionSource = remember { MutableInteractionSource() },
        onClick = { onChange(geoItem) }
    )
}

@Composable
fun SearchAreaChip(
    isPlural: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    onClose: () -> Unit
) {
    val label = if (isPlural) {
        stringResource(R.string.map_searchArea_marked_plural)
    } else {
        stringResource(R.string.map_searchArea_marked_singular)
    }
    // A tap on the clear action calls onClose and a long click calls onClick. Both chip kinds use
    // the same test tag.
    ChipControls.FilterChip(
        label,
        modifier.testTag("location_chip"),
        onClear = onClose,
        onLongClick = onClick
    )
}
