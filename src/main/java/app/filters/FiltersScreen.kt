/*
 * Builds the search filters screen. A segmented row picks between the offer types, and a form
 * below it shows the location hint, the location and polygon chips, the filter items and the
 * action buttons. All data comes in through FiltersScreenState and every user action goes out
 * through the callbacks, so the caller owns the state and recomposes with new values.
 * FiltersScreen lays out the selector and FiltersForm in a ConstraintLayout and hands the form a
 * focus clearer, which dismisses focus when the form background is tapped.
 */
package app.filters

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.listing.OfferType
import app.map.search.FiltersScreenState
import app.filter.state.FilterItemState
import app.typography.Dimens
import app.ui.banner.Banner
import app.ui.common.ContextComposables
import app.ui.common.FocusClearer
import app.filter.ui.FilterItems
import app.filter.ui.SearchFilterBar
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.geo.GeoLocation
import kotlin.collections.listOf

import androidx.compose.foundation.ScrollState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FiltersScreen(
    formState: ScrollState?,
    snackbarHostState: SnackbarHostState,
    filtersScreenState: FiltersScreenState,
    onLocationFilterClick: () -> Unit,
    onLocationRemoveClick: (GeoLocation) -> Unit,
    onPolygonRemoveClick: () -> Unit,
    onPolygonChipClick: () -> Unit,
    onSelectionChange: (OfferType) -> Unit,
    onFilterChanged: (FilterItemState) -> Unit,
    topBar: @Composable () -> Unit,
    snackbarContent: @Composable () -> Unit,
    primaryButton: @Composable () -> Unit,
    emptyStateActionButton: (@Composable () -> Unit)? = null
) {
    // The remembered view state is passed to FiltersForm as its FocusClearer, so a tap on the form
    // can clear the current focus.
    val screenState = ContextComposables.rememberViewState(currentComposer)
    // The list order fixes the segment order, RENT then BUY; each index and the list size also
    // decide each segment's shape.
    val propertyTypes = listOf(OfferType.RENT, OfferType.BUY)
    // A segment is drawn as selected only when it equals this value at composition time.
    var selectedType = filtersScreenState.offerType

    // Remembered across recompositions, so the flag is false only on the first composition of this
    // screen.
    val filtersInitialized = remember { mutableStateOf(false) }

    // Restarts whenever the flag or the applied filters change
    LaunchedEffect(filtersInitialized.value, filtersScreenState.filterItemStates) {
        // The first run flips the flag to true; later restarts find it already true and leave it
        // unchanged.
        if (!filtersInitialized.value) {
            filtersInitialized.value = true
        }
    }

    Scaffold(
        topBar = { topBar() }
    ) { paddingValues: PaddingValues ->
        ConstraintLayout(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Two references: the selector pinned to the top, and the form placed below it.
            val (selector, form) = createRefs()

            SingleChoiceSegmentedButtonRow(
                modifier = Modifier
                    .constrainAs(selector) { top.linkTo(parent.top) }
                    .padding(vertical = Dimens.horizontalPadding, horizontal = Dimens.horizontalPadding)
                    .fillMaxWidth()
            ) {
                propertyTypes.forEachIndexed { index, listingType ->
                    key(listingType) {
                        // itemShape(index, 2) gives index 0 the start-rounded shape and index 1
                        // the end-rounded shape.
                        SegmentedButton(
                            selected = listingType == selectedType,
                            onClick = {
                                selectedType = listingType
                                onSelectionChange(listingType)
                            },
                            shape = SegmentedButtonDefaults.itemShape(index, propertyTypes.size),
                            label = { Text(stringResource(listingType.stringRes)) }
                        )
                    }
                }
            }

            FiltersForm(
                modifier = Modifier.constrainAs(form) {
                    // The form's top follows the selector's bottom, so a taller selector pushes
                    // the form down.
                    top.linkTo(selector.bottom)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints gives the form exactly the height between the selector and
                    // the parent bottom, a bounded height its vertical scroll can work within.
                    height = Dimension.fillToConstraints
                },
                formState = formState,
                snackbarHostState = snackbarHostState,
                screenState = screenState,
                filtersScreenState = filtersScreenState,
                onLocationFilterClick = onLocationFilterClick,
                onLocationRemoveClick = onLocationRemoveClick,
                onPolygonRemoveClick = onPolygonRemoveClick,
                onPolygonChipClick = onPolygonChipClick,
                onFilterChanged = onFilterChanged,
                primaryButton = primaryButton,
                emptyStateActionButton = emptyStateActionButton
            )
        }
    }

    // Composed after the Scaffold at the same level, outside the padded content area.
    snackbarContent()
}

@Composable
fun LocationHint(
    visible: Boolean
) {
    // With a location missing, a warning banner with a no-op dismiss appears, followed by the hint
    // spacing; otherwise only the default spacing is added.
    if (visible) {
        Banner.Warning(
            modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
            title = null,
            description = stringResource(R.string.Search_Message_NoLocation_text),
            onDismiss = {}
        )
        Spacer(Modifier.height(Dimens.hintSpacing))
    } else {
        Spacer(Modifier.height(Dimens.defaultSpacing))
    }
}

/**
 * The scrolling filters form (as in the filters sheet): location hint, location field and chips,
 * the filter items, then the primary button; a tap on the form clears the focus.
 */
@Composable
private fun FiltersForm(
    modifier: Modifier,
    formState: ScrollState?,
    snackbarHostState: SnackbarHostState,
    screenState: FocusClearer,
    filtersScreenState: FiltersScreenState,
    onLocationFilterClick: () -> Unit,
    onLocationRemoveClick: (GeoLocation) -> Unit,
    onPolygonRemoveClick: () -> Unit,
    onPolygonChipClick: () -> Unit,
    onFilterChanged: (FilterItemState) -> Unit,
    primaryButton: @Composable () -> Unit,
    emptyStateActionButton: (@Composable () -> Unit)?,
) {
    // When formState is null the column does not scroll. The clickable has no indication, so taps
    // the children do not consume clear focus without a ripple.
    Column(
        modifier = (formState?.let { modifier.verticalScroll(it) } ?: modifier)
            .clickable(interactionSource = null, indication = null, onClick = { screenState.dismiss() })
    ) {
        // The hint comes first, so the warning sits above the location bar.
        LocationHint(filtersScreenState.showNoLocationMessage)
        // Locations and polygons both come from the same filterGeoData, with the location error
        // shown alongside them.
        SearchFilterBar(
            filtersScreenState.filterGeoData.locations,
            filtersScreenState.filterGeoData.polygons,
            filtersScreenState.locationFilterError,
            onLocationFilterClick,
            onLocationRemoveClick,
            onPolygonRemoveClick,
            onPolygonChipClick,
        )
        // The same geo data is passed on to the filter items as well.
        FilterItems(filtersScreenState.filterItemStates, filtersScreenState.filterGeoData, onFilterChanged)
        // The optional empty-state button is shown only when there are no filter items, and
        // nothing appears if it is null.
        if (filtersScreenState.filterItemStates.isEmpty()) emptyStateActionButton?.invoke()
        // The primary button always follows the filter items, and the snackbar host sits at the
        // end of the scrolled content.
        primaryButton()
        SnackbarHost(snackbarHostState)
    }
}
