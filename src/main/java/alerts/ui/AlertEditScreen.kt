package alerts.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.filters.FiltersScreen as FiltersScaffold
import app.geo.model.LocationInputMode
import app.listing.OfferType
import app.navigation.bottombar.BackHandler
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import graphics.ButtonComponents
import group.swissmarketplace.core.model.geo.GeoLocation
import group.swissmarketplace.core.model.geo.GeoPolygon
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The create/edit search alert screen: the alert's filter form (the shared filters scaffold) bound
 * to [CreateAlertViewModel].
 *
 * With an [alertId] the alert is edited (the primary button saves it, then [onSearchAlertAfterUpdate]
 * runs); without one a new alert is being created (the primary button continues to
 * [onCreateAlert], the search's criteria and the typed name left in the entry's saved state). Closing tracks the close and goes to [onSearchAlert].
 *
 * Written in the plainest form from its caller (app/location3/SearchAlertComposable.kt) and the
 * view model; the original's name sheet and discard dialog (see the Java slot lambdas in this
 * package) are not reproduced here. Its snackbars are [AlertFiltersSheets].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertEditScreenContent(
    onSearchAlert: () -> Unit,
    onLocationInput: (OfferType, List<GeoLocation>) -> Unit,
    onCreateAlert: () -> Unit,
    onSearchAlertAfterUpdate: () -> Unit,
    onMapLocationInput: (LocationInputMode, List<GeoPolygon>) -> Unit,
    alertId: String?,
    alertName: String?,
) {
    val viewModel: CreateAlertViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val scrollState = rememberScrollState()
    val snackbarHostState = remember { SnackbarHostState() }
    val queryState = remember { mutableStateOf("") }
    val entry = LocalLifecycleOwner.current as? NavBackStackEntry

    // The navigation arguments say which alert is edited; no id means a new alert.
    LaunchedEffect(alertId, alertName) {
        viewModel.searchState.update { it.copy(alertId = alertId, alertName = alertName ?: "") }
        if (alertName != null) {
            viewModel.titleText.value = alertName
        }
        viewModel.launchSearch()
    }

    // Actions from the view model: a saved edit, or a new alert moving on to its name.
    LaunchedEffect(viewModel) {
        ActionCollectLambda(
            viewModel,
            onSearchAlertAfterUpdate,
            { query, name ->
                // The navigator hands the criteria and the name on to the create-alert route through this entry's saved state.
                entry?.savedStateHandle?.set("query", query)
                entry?.savedStateHandle?.set("alertName", name.ifEmpty { null })
                onCreateAlert()
            },
            scrollState,
            queryState,
        ).invoke(this)
    }

    val onClose: () -> Unit = {
        viewModel.viewModelScope.launch(block = TrackingLambda(viewModel))
        onSearchAlert()
    }
    BackHandler(onBackPressed = onClose)

    val isEdit = alertId != null
    val title = stringResource(
        if (isEdit) R.string.SearchAlert_EditAlert_Page_title else R.string.SearchAlert_EmptyScreen_CreateAlert_cta
    )
    val buttonText = stringResource(if (isEdit) R.string.General_save else R.string.General_continue)

    FiltersScaffold(
        scrollState,
        snackbarHostState,
        state,
        { onLocationInput(state.offerType, state.filterGeoData.locations) },
        viewModel::removeLocation,
        viewModel::clearSelectedLocations,
        PolygonEntryCheck(viewModel, onMapLocationInput),
        FilterActionReference(viewModel),
        ViewModelReference(viewModel),
        {
            CenterAlignedTopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        {
            val alertState by viewModel.searchStateFlow.collectAsState()
            AlertFiltersSheets(snackbarHostState, state, alertState, { ClearAlertFilters(viewModel)() }, { ClearAlertSort(viewModel)() })
        },
        {
            ButtonComponents.PrimaryButton(
                text = buttonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.medium)
                    .padding(bottom = Dimens.small),
                isLoading = state.isLoading,
                onClick = { viewModel.submit(state) },
            )
        },
    )
}
