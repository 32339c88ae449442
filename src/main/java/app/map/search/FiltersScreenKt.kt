/*
 * Binds a Hilt-provided MapSearchViewModel to a filter screen and splits it into a stateful entry
 * point and stateless content. FiltersScreen collects the view model's uiState, owns the scroll
 * position and listens to searchEvents. FiltersScreenContent adds back handling, a snackbar host
 * and a one-time screen-shown call, then passes everything to FiltersScaffold with three slots:
 * top bar, snackbar and show-results button. State flows down from the view model, and user
 * actions flow back up as lambdas that reach either view model methods or the caller's callbacks.
 */
package app.map.search

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.filters.FiltersScreen as FiltersScaffold
import app.links.TextComponents
import app.location3.LocationNavigator
import app.navigation.bottombar.BackHandler
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import app.typography.Dimens
import graphics.ButtonComponents
import app.ui.common.PressScaleModifier
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.geo.GeoLocation
import app.listing.OfferType
import app.filter.state.FilterItemState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import snackbar.ErrorSnackbar
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
/**
 * Full-width primary button with medium horizontal and small bottom padding; isLoading is passed
 * straight to the button.
 */
@Composable
fun ShowResultsButton(
    text: String,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    ButtonComponents.PrimaryButton(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.medium)
            .padding(bottom = Dimens.small),
        isLoading = isLoading,
        onClick = { onClick() },
    )
}

/**
 * Filter screen bound to its view model: collects the screen state and forwards
 * the user actions either to the view model or to the given callbacks.
 */
@Composable
fun FiltersScreen(
    navigator: LocationNavigator,
    onClose: () -> Unit,
    onLocationInputClicked: (OfferType, List<GeoLocation>) -> Unit,
    onLastSearchClicked: () -> Unit,
    onSearchClicked: () -> Unit,
) {
    // hiltViewModel() returns the same instance across recompositions for the current
    // ViewModelStoreOwner.
    val viewModel: MapSearchViewModel = hiltViewModel()
    // Delegated with by, so each new uiState emission recomposes and every lambda below sees the
    // latest state.
    val state by viewModel.uiState.collectAsState()
    // Remembered here rather than in the content so the search-event collector can reset it.
    val scrollState = rememberScrollState()

    // Reacts to the search events emitted by the view model
    LaunchedEffect(viewModel.searchEvents) {
        // Keyed on the flow instance, so collection restarts only if searchEvents yields a
        // different object, and it is cancelled when the screen leaves composition.
        viewModel.searchEvents.collect {
            // scrollTo suspends until the jump to the top completes, so the caller's
            // onSearchClicked runs only after the list is back at offset 0.
            scrollState.scrollTo(0)
            onSearchClicked()
        }
    }

    // onClose and onLastSearchClicked go straight to the caller; onLocationInputClicked gives the
    // view model both the current state and the caller's callback.
    FiltersScreenContent(
        scrollState = scrollState,
        filtersScreenState = state,
        onScreenShown = { viewModel.onScreenShown(navigator) },
        onClose = onClose,
        onShowResults = { viewModel.onShowResultsClicked() },
        onLocationInputClicked = { viewModel.onLocationInputClicked(state, onLocationInputClicked) },
        onRemoveSearchLocation = viewModel::removeLocation,
        onRemovePolygonSearch = viewModel::clearSelectedLocations,
        onPolygonSearchClicked = { viewModel.openPolygonSearch(navigator) },
        onResetFilter = viewModel::resetFilters,
        onLastSearchClicked = onLastSearchClicked,
        onLoad = viewModel::load,
        onFilterChanged = viewModel::updateFilterItem,
    )
}

/**
 * Composes ErrorSnackbar only while noInternet is true; otherwise nothing is added.
 */
@Composable
fun FiltersSnackbar(
    snackbarHostState: SnackbarHostState,
    filtersScreenState: FiltersScreenState,
) {
    if (filtersScreenState.noInternet) {
        ErrorSnackbar(snackbarHostState)
    }
}

/**
 * Opt-in is required because CenterAlignedTopAppBar is an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FiltersTopBar(
    filtersScreenState: FiltersScreenState,
    onLastSearchClicked: () -> Unit,
    onResetFilter: () -> Unit,
) {
    // The reset action is always present; only the navigation slot depends on state.
    CenterAlignedTopAppBar(
        title = {
            Text(text = stringResource(R.string.Filter_Title_text))
        },
        navigationIcon = {
            if (filtersScreenState.lastSearchEnabled) {
                // Shown when lastSearchEnabled is true; otherwise the logo takes this slot.
                TextComponents.TextButton(
                    text = stringResource(R.string.Filter_LastSearches_text),
                    modifier = Modifier
                        .padding(start = Dimens.medium)
                        .PressScaleModifier(),
                    color = colorResource(R.color.secondary),
                    onClick = onLastSearchClicked,
                )
            } else {
                // A null contentDescription makes accessibility services skip the logo, and
                // Color.Unspecified keeps the drawable's own colours.
                Icon(
                    painter = painterResource(R.drawable.ic_logo),
                    contentDescription = null,
                    modifier = Modifier.padding(start = Dimens.medium),
                    tint = Color.Unspecified,
                )
            }
        },
        actions = {
            TextComponents.TextButton(
                text = stringResource(R.string.Search_Button_reset),
                modifier = Modifier
                    .padding(end = Dimens.medium)
                    .PressScaleModifier(),
                color = colorResource(R.color.secondary),
                onClick = onResetFilter,
            )
        },
    )
}

/**
 * Holds no view model reference, so it renders whatever state and callbacks it receives.
 */
@Composable
fun FiltersScreenContent(
    scrollState: ScrollState,
    filtersScreenState: FiltersScreenState,
    onScreenShown: () -> Unit,
    onClose: () -> Unit,
    onShowResults: () -> Unit,
    onLocationInputClicked: () -> Unit,
    onRemoveSearchLocation: (GeoLocation) -> Unit,
    onRemovePolygonSearch: () -> Unit,
    onPolygonSearchClicked: () -> Unit,
    onResetFilter: () -> Unit,
    onLastSearchClicked: () -> Unit,
    onLoad: (OfferType) -> Unit,
    onFilterChanged: (FilterItemState) -> Unit,
) {
    // Routes the system back press to onClose.
    BackHandler(onBackPressed = onClose)

    // Remembered so the same host survives recomposition and is shared by the scaffold and
    // FiltersSnackbar.
    val snackbarHostState = remember { SnackbarHostState() }

    // Runs once when the screen enters the composition
    LaunchedEffect(Unit) {
        // The Unit key prevents reruns on recomposition, but the call runs again if the content
        // leaves and re-enters composition.
        onScreenShown()
    }

    // Arguments are positional, so their order must match FiltersScaffold's parameter list.
    FiltersScaffold(
        scrollState,
        snackbarHostState,
        filtersScreenState,
        onLocationInputClicked,
        onRemoveSearchLocation,
        onRemovePolygonSearch,
        onPolygonSearchClicked,
        onLoad,
        onFilterChanged,
        {
            FiltersTopBar(filtersScreenState, onLastSearchClicked, onResetFilter)
        },
        {
            FiltersSnackbar(snackbarHostState, filtersScreenState)
        },
        {
            // For example, isLoading true gives the button its loading state while it keeps
            // buttonText as its label.
            ShowResultsButton(
                filtersScreenState.buttonText,
                filtersScreenState.isLoading,
                onShowResults,
            )
        },
    )
}
