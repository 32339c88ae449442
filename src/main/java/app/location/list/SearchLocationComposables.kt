package app.location.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import ch.pelrobex.PelroBex.R

import app.geo.compose.GeoLocationRow
import app.geo.compose.LocationIcon
import app.geo.presentation.GeoLocationState
import app.geo.presentation.GeoSectionUiState
import app.geo.presentation.OptionType
import app.links.TextComponents
import app.diagnostics.BadgeLabel
import app.modifiers.clickableArea

import group.swissmarketplace.core.model.geo.GeoLevel
import group.swissmarketplace.core.model.geo.GeoLocation
import group.swissmarketplace.core.model.localization.LocalizedStrings

import app.typography.Dimens

@Composable
fun LocationSearchList(
    modifier: Modifier,
    listState: LazyListState,
    uiState: GeoLocationState,
    onCurrentLocationClick: (GeoLocation) -> Unit,
    onPopularLocationClick: (GeoLocation) -> Unit,
    onRecentSearchClick: (GeoLocation) -> Unit,
    onLocationSuggestionClick: (GeoLocation) -> Unit,
    onDrawPolygonClick: () -> Unit,
    onScrollListener: () -> Unit,
) {

    // This runs during composition, so it fires on every recomposition while a scroll is in
    // progress, not once per gesture.
    if (listState.isScrollInProgress) {
        onScrollListener.invoke()
    }

    // With no suggestions, the other-options section takes the first slot that suggestions use
    // otherwise; recent and popular sections follow in both cases.
    val sectionItems = if (uiState.suggestions.isEmpty()) {
        listOf(
            GeoSectionUiState(
                optionType = OptionType.OTHER_OPTIONS,
                title = stringResource(
                    R.string.Search_Location_OtherOptions_header
                ),
                items = null,
                onClick = { },
            ),
            GeoSectionUiState(
                optionType = OptionType.RECENT,
                title = stringResource(
                    R.string.recentLocations
                ),
                items = uiState.recentLocations,
                onClick = onRecentSearchClick,
            ),
            GeoSectionUiState(
                optionType = OptionType.POPULAR,
                title = stringResource(
                    R.string.Search_Location_Input_popularLocations
                ),
                items = uiState.popularLocations,
                onClick = onPopularLocationClick,
            ),
        )
    } else {
        listOf(
            GeoSectionUiState(
                optionType = OptionType.SUGGESTION,
                title = stringResource(
                    R.string.locationSuggestions
                ),
                items = uiState.suggestions,
                onClick = onLocationSuggestionClick,
            ),
            GeoSectionUiState(
                optionType = OptionType.RECENT,
                title = stringResource(
                    R.string.recentLocations
                ),
                items = uiState.recentLocations,
                onClick = onRecentSearchClick,
            ),
            GeoSectionUiState(
                optionType = OptionType.POPULAR,
                title = stringResource(
                    R.string.Search_Location_Input_popularLocations
                ),
                items = uiState.popularLocations,
                onClick = onPopularLocationClick,
            )
        )
    }

    // Shared by the other-options column and the location rows so both line up horizontally.
    val itemModifier = Modifier.padding(horizontal = Dimens.itemSpacing)

    LazyColumn(
        modifier = modifier
            .padding(top = Dimens.contentPadding, bottom = Dimens.bottomPadding)
            .testTag("location_items"),
        state = listState,
    ) {
        // The key is built only from optionType, so each option type may appear at most once per
        // list; LazyColumn throws on duplicate keys.
        items(
            items = sectionItems,
            key = { item -> "${item.optionType}${item.optionType}" },
            contentType = { item -> item.optionType },
        ) {
            // Header items
            when (it.optionType) {
                OptionType.SUGGESTION -> {
                    // The suggestions header is shown only while suggestions exist, with a smaller
                    // top spacer than the other section headers.
                    if (uiState.suggestions.isNotEmpty()) {
                        Column {
                            Spacer(Modifier.height(Dimens.verticalSpacing))
                            TextComponents.instance.headlineText(
                                text = it.title,
                                paddingValues = PaddingValues(start = Dimens.contentPadding),
                            )
                        }
                    }
                }

                else -> {
                    // OTHER_OPTIONS has no header text here and null items, so only the two chips
                    // are drawn and no location rows follow.
                    if (it.optionType == OptionType.OTHER_OPTIONS) {
                        Column(modifier = itemModifier) {
                            // Current location chip
                            CurrentLocationItem(
                                modifier = Modifier,
                                isLoading = false,
                                onCurrentLocationClick = onCurrentLocationClick,
                            )

                            // Draw polygon chip
                            DrawPolygonButton(
                                modifier = Modifier,
                                hasPolygon = false,
                                isShowDrawNewBadge = uiState.isShowDrawNewBadge,
                                onDrawPolygonClick = onDrawPolygonClick,
                            )
                        }
                    } else {
                        // Recent and popular headers are drawn even when their lists are empty,
                        // because the rows below are skipped but this header is not.
                        Column {
                            Spacer(Modifier.height(Dimens.sectionSpacing))
                            TextComponents.instance.headlineText(
                                text = it.title,
                                paddingValues = PaddingValues(start = Dimens.contentPadding),
                            )
                        }
                    }
                }
            }

            val locations = it.items
            // Null or empty lists produce no rows; only the header above remains for that section.
            if (!locations.isNullOrEmpty()) {
                SearchLocationItems(
                    title = it.title,
                    modifier = itemModifier,
                    locations = locations,
                    onClick = it.onClick,
                )
            }
        }
    }
}

/**
 * isLoading is passed straight through to the row.
 */
@Composable
fun CurrentLocationItem(
    modifier: Modifier,
    isLoading: Boolean,
    onCurrentLocationClick: (GeoLocation) -> Unit,
) {
    // Placeholder entry with id "0" that stands for the device's current location
    GeoLocationRow(
        modifier = modifier,
        item = GeoLocation(
            id = "0",
            level = GeoLevel.Unknown,
            text = LocalizedStrings(
                stringResource(R.string.currentLocation),
            ),
        ),
        isLoading = isLoading,
        onClick = onCurrentLocationClick,
    )
}

@Composable
fun DrawPolygonButton(
    modifier: Modifier,
    hasPolygon: Boolean,
    isShowDrawNewBadge: Boolean,
    onDrawPolygonClick: () -> Unit,
) {
    // Modifier order matters: clickableArea comes before padding so the vertical padding is part
    // of the touch target, the background is applied inside that padding, and the caller's
    // modifier is applied last, innermost.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickableArea { onDrawPolygonClick() }
            .padding(vertical = Dimens.verticalSpacing)
            .background(
                color = colorResource(R.color.background),
                shape = RectangleShape,
            )
            .then(modifier),
    ) {
        LocationIcon(drawable = R.drawable.icon_drawing)
        Spacer(Modifier.width(Dimens.itemSpacing))
        // The weight lets the text take the remaining width so the badge stays at the end of the
        // row.
        TextComponents.instance.headlineText(
            when (hasPolygon) {
                true -> stringResource(R.string.Search_Location_EditAreaMap_button)
                false -> stringResource(R.string.Search_Location_DrawAreaMap_button)
            },
            Modifier.weight(1f),
        )

        if (isShowDrawNewBadge) {
            BadgeLabel.instance.drawBadge(
                modifier = Modifier.alignByBaseline(),
                text = stringResource(R.string.Search_Location_DrawAreaMap_badge)
            )
        }
    }
}
