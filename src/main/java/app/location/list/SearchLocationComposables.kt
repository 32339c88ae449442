/*
 * Renders the location search list: a lazy column of sections, each made of a header and rows of
 * locations, built from a GeoLocationState and a set of click callbacks. LocationSearchList picks
 * which sections to show, based on whether the state has selected suggestions. It hands each
 * section's locations to SearchLocationItems, which draws one GeoLocationRow per location. When
 * there are no suggestions, the first section instead holds two fixed entries, CurrentLocationItem
 * and DrawPolygonButton. All clicks are passed up through the callbacks, and the composables keep
 * no state of their own besides the LazyListState supplied by the caller.
 */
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
import app.geo.compose.GeoRowType
import app.geo.compose.LocationIcon
import app.geo.presentation.GeoLocationState
import app.geo.presentation.GeoSectionUiState
import app.geo.presentation.OptionType
import app.links.TextComponents
import app.diagnostics.BadgeLabel
import androidx.compose.foundation.clickable

import group.swissmarketplace.core.model.geo.GeoLevel
import group.swissmarketplace.core.model.geo.GeoLocation
import group.swissmarketplace.core.model.localization.LocalizedStrings

import app.typography.Dimens

/**
 * Clicks reach the caller as the clicked GeoLocation: suggestion, recent and popular rows each go
 * to their own callback, and the current-location entry sends its placeholder location. The
 * polygon button calls onDrawPolygonClick with no argument.
 */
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

    // Reading isScrollInProgress during composition subscribes this function to it, so the
    // listener runs on every recomposition that happens while a scroll is in progress and may be
    // called more than once per gesture.
    if (listState.isScrollInProgress) {
        onScrollListener.invoke()
    }

    // The first section depends on the suggestions. With none, it is the OTHER_OPTIONS block
    // (current location and polygon drawing), which has null locations and a no-op callback, so no
    // rows follow it. With any, it is the SUGGESTION list. RECENT and POPULAR always follow, in
    // that order. For example, a keyword that yields three suggestions replaces the options block
    // with a three-row suggestion section.
    val sectionItems = if (uiState.getSelectedSuggestions().isEmpty()) {
        listOf(
            GeoSectionUiState(
                tag = OptionType.OTHER_OPTIONS,
                sectionTitle = stringResource(
                    R.string.Search_Location_OtherOptions_header
                ),
                locations = null,
                callback = { },
            ),
            GeoSectionUiState(
                tag = OptionType.RECENT,
                sectionTitle = stringResource(
                    R.string.recentLocations
                ),
                locations = uiState.getSelectedRecentSearches(),
                callback = onRecentSearchClick,
            ),
            GeoSectionUiState(
                tag = OptionType.POPULAR,
                sectionTitle = stringResource(
                    R.string.Search_Location_Input_popularLocations
                ),
                locations = uiState.getSelectedPopularLocations(),
                callback = onPopularLocationClick,
            ),
        )
    } else {
        listOf(
            GeoSectionUiState(
                tag = OptionType.SUGGESTION,
                sectionTitle = stringResource(
                    R.string.locationSuggestions
                ),
                locations = uiState.getSelectedSuggestions(),
                callback = onLocationSuggestionClick,
            ),
            GeoSectionUiState(
                tag = OptionType.RECENT,
                sectionTitle = stringResource(
                    R.string.recentLocations
                ),
                locations = uiState.getSelectedRecentSearches(),
                callback = onRecentSearchClick,
            ),
            GeoSectionUiState(
                tag = OptionType.POPULAR,
                sectionTitle = stringResource(
                    R.string.Search_Location_Input_popularLocations
                ),
                locations = uiState.getSelectedPopularLocations(),
                callback = onPopularLocationClick,
            )
        )
    }

    // Shared horizontal inset for location rows and the options column so they line up; section
    // headers use their own start padding instead.
    val itemModifier = Modifier.padding(horizontal = Dimens.itemSpacing)

    // The test tag lets UI tests find the list, and the top and bottom padding are applied inside
    // the size given by the caller's modifier.
    LazyColumn(
        modifier = modifier
            .padding(top = Dimens.contentPadding, bottom = Dimens.bottomPadding)
            .testTag("location_items"),
        state = listState,
    ) {
        // Each section is a single lazy item that holds its header and all its rows. The key is
        // built from the tag alone, and each tag appears once in either list, so the keys stay
        // distinct. contentType lets the list reuse compositions only between sections of the same
        // kind.
        items(
            items = sectionItems,
            key = { item -> "${item.tag}${item.tag}" },
            contentType = { item -> item.tag },
        ) {
            // Header items
            when (it.tag) {
                // The suggestion header gets the smaller verticalSpacing above it, because it is
                // the first section in this mode.
                OptionType.SUGGESTION -> {
                    if (uiState.getSelectedSuggestions().isNotEmpty()) {
                        Column {
                            Spacer(Modifier.height(Dimens.verticalSpacing))
                            TextComponents.instance.headlineText(
                                text = it.sectionTitle,
                                modifier = Modifier.padding(start = Dimens.contentPadding),
                            )
                        }
                    }
                }

                else -> {
                    // The OTHER_OPTIONS section shows no title; its two fixed entries take the
                    // header's place. Both flags are passed as false, so the current location is
                    // never shown as loading and the button always offers drawing rather than
                    // editing.
                    if (it.tag == OptionType.OTHER_OPTIONS) {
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
                        // Recent and popular headers are drawn even when their list is empty; only
                        // the rows below them are skipped in that case.
                        Column {
                            Spacer(Modifier.height(Dimens.sectionSpacing))
                            TextComponents.instance.headlineText(
                                text = it.sectionTitle,
                                modifier = Modifier.padding(start = Dimens.contentPadding),
                            )
                        }
                    }
                }
            }

            val locations = it.locations
            if (!locations.isNullOrEmpty()) {
                // Recent rows get their own row type and every other section uses the default; all
                // rows highlight the current keyword.
                SearchLocationItems(
                    title = it.sectionTitle,
                    modifier = itemModifier,
                    locations = locations,
                    onClick = it.callback,
                    keyword = uiState.keyword,
                    rowType = if (it.tag == OptionType.RECENT) GeoRowType.RECENT else GeoRowType.DEFAULT,
                )
            }
        }
    }
}

/**
 * The row has no loading indicator of its own, so isLoading does not change it.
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
        geoItem = GeoLocation(
            id = "0",
            type = GeoLevel.Unknown,
            names = LocalizedStrings(
                stringResource(R.string.currentLocation),
            ),
        ),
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
    // Modifier order matters: clickable comes before padding so the vertical padding is part
    // of the touch target, the background is applied inside that padding, and the caller's
    // modifier is applied last, innermost.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onDrawPolygonClick() }
            .padding(vertical = Dimens.verticalSpacing)
            .background(
                color = colorResource(R.color.background),
                shape = RectangleShape,
            )
            .then(modifier),
    ) {
        LocationIcon(iconRes = R.drawable.icon_drawing)
        Spacer(Modifier.width(Dimens.itemSpacing))
        // The weight gives the label all the width left after the icon and spacer, which pushes
        // the optional badge to the end of the row.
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

/**
 * The rows of one section, one per location, with the search keyword highlighted; the title only
 * names the section.
 */
@Composable
private fun SearchLocationItems(
    title: String,
    modifier: Modifier,
    locations: List<GeoLocation>,
    onClick: (GeoLocation) -> Unit,
    keyword: String,
    rowType: GeoRowType,
) {
    Column {
        locations.forEach { location ->
            GeoLocationRow(
                modifier = modifier,
                geoItem = location,
                highlight = keyword,
                rowType = rowType,
                onClick = onClick,
            )
        }
    }
}
