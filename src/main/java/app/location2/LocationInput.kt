/*
 * Builds the location input screen: a search field, chips for chosen locations and drawn areas,
 * the suggestion list, a continue button, and a current-location action that fetches one fused
 * location fix. LocationInputRoute connects a LocationInputStateHandler's state and dispatch to
 * the screen, and turns clicks into LocationSearchAction values. Each outcome of the
 * current-location action either passes coordinates on or dispatches OnCurrentLocationFailure and
 * sets a flag for a dialog or snackbar. requestCurrentLocation keeps the running request in two
 * top-level fields; its callback or its SecurityException path clears them again.
 */
package app.location2

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.core.location.LocationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.composable
import app.geo.compose.LocationChip
import app.geo.compose.SearchAreaChip
import app.geo.model.LocationInputMode
import app.geo.presentation.GeoLocationState
import app.geo.presentation.LocationSearchAction
import app.geo.presentation.LocationState
import app.listing.OfferType
import app.location.list.LocationSearchList
import app.location3.NavControllerHolder
import app.snackbar.BasicSnackbar
import app.typography.Dimens
import app.ui.common.FocusClearer
import ch.pelrobex.PelroBex.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import group.swissmarketplace.core.model.geo.GeoLocation
import group.swissmarketplace.core.model.geo.LatLon
import snackbar.SnackbarEffect
import snackbar.SnackbarMessage

/**
 * Client and callback of the running current-location request; LocationStopper flushes and removes
 * them when the screen leaves the composition.
 */
@JvmField
var fusedLocationClient: FusedLocationProviderClient? = null

/**
 * The callback is compared by identity in onLocationResult, so only the request that is still
 * current clears both fields.
 */
@JvmField
var locationCallback: LocationCallback? = null

/**
 * The location input screen of a navigation destination: opens the state machine for the offer
 * type and mode, and hands the navigator to the view model before any navigation event is handled.
 */
@Composable
fun LocationInputRoute(
    offerType: OfferType?,
    locationInputMode: LocationInputMode,
    navigator: NavControllerHolder,
) {
    // The same view model instance comes back on each recomposition, so the navigator is set again
    // on every pass, before the effects below run.
    val viewModel = hiltViewModel<LocationInputStateHandler>().also { it.navigator = navigator }
    // Reading locationState.value in this function recomposes it whenever the state machine emits.
    val locationState = viewModel.state.collectAsState()
    val listState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    // The screen must be hosted by an Activity context; with any other context this cast fails.
    val activity = LocalContext.current as Activity
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // A new FocusClearer is made only when the keyboard controller or the focus manager changes.
    val focusClearer = remember(keyboardController, focusManager) { FocusClearer(keyboardController, focusManager) }

    // The callbacks below set these flags. Dismissing the failure snackbar,
    // onEnableLocationService and openLocationsSettings clear them again.
    val showPermissionRationale = remember { mutableStateOf(false) }
    val showSettingsPrompt = remember { mutableStateOf(false) }
    val showLocationFailure = remember { mutableStateOf(false) }

    // Keyed on Unit, so the coroutine starts once per entry into composition; a later change of
    // offerType or mode does not restart it.
    LaunchedEffect(Unit) {
        SubmitLocationCoroutine(viewModel, offerType, locationInputMode).invoke(this)
    }
    // This is a separate effect, so it runs alongside the submit coroutine rather than after it.
    LaunchedEffect(Unit) {
        LocationInitCoroutine(viewModel, listState).invoke(this)
    }
    // Stops a running current-location request when the screen leaves.
    DisposableEffect(Unit, DisposableEffectFactory())

    // Each outcome other than a location ends the loading state of the current-location row.
    val onServicesDisabled = remember(viewModel) {
        {
            viewModel.dispatch(LocationSearchAction.OnCurrentLocationFailure)
            showSettingsPrompt.value = true
        }
    }
    // Used both for a failed request and for a request that ends without a location.
    val onFailure = remember(viewModel) {
        {
            viewModel.dispatch(LocationSearchAction.OnCurrentLocationFailure)
            showLocationFailure.value = true
        }
    }
    val onPermissionMissing = remember(viewModel) {
        {
            viewModel.dispatch(LocationSearchAction.OnCurrentLocationFailure)
            showPermissionRationale.value = true
        }
    }
    val onLocationRetrieved = remember(viewModel) { LatLonSelectedHandler(viewModel) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        // A refusal does nothing here; the next click shows the rationale.
        if (granted) {
            // This is dispatched before the request because onServicesDisabled can run
            // synchronously inside requestCurrentLocation; its failure action then lands after the
            // click and ends the loading state.
            viewModel.dispatch(LocationSearchAction.OnCurrentLocationClick)
            // onFailure is passed twice: once as the failure handler and once as the no-location
            // handler.
            requestCurrentLocation(activity, onServicesDisabled, onFailure, onPermissionMissing, onFailure, onLocationRetrieved)
        }
    }
    // The outcome callbacks are not keys here; each is itself remembered on viewModel, so they
    // stay the same while the view model does.
    val onCurrentLocationClick = remember(viewModel, activity, permissionLauncher) {
        LocationPermissionAction(
            activity,
            onServicesDisabled,
            onFailure,
            onPermissionMissing,
            onFailure,
            onLocationRetrieved,
            viewModel,
            showPermissionRationale,
            permissionLauncher,
        )
    }
    val onLocationSelected = remember(viewModel) { GeoLocationSelectedHandler(viewModel) }

    Scaffold(
        topBar = composable(PermissionRequestLayout(focusClearer, viewModel) as (Composer, Int) -> Unit),
        snackbarHost = {
            // The snackbar keeps clear of the continue button while there is a selection.
            val state = locationState.value
            SnackbarMessage(
                snackbarHostState,
                bottomPadding = if (state.selectedLocationList.isNotEmpty() || state.geoPolygons.isNotEmpty()) Dimens.spacing else 0.dp,
            )
        },
        // Called through a lambda: a class with a composable function type as its supertype gets
        // no bridge for the plain function call the scaffold makes.
        content = LocationInputScreen(
            listState,
            viewModel,
            onCurrentLocationClick,
            onLocationSelected,
            locationInputMode,
            focusClearer,
            activity,
            locationState,
            showPermissionRationale,
            showSettingsPrompt,
        ).let { screen -> { padding -> screen(padding) } },
    )

    // The snackbar stays until it is dismissed, which clears the local flag.
    if (showLocationFailure.value) {
        SnackbarEffect(
            snackbarHostState = snackbarHostState,
            onDismiss = { showLocationFailure.value = false },
            snackbar = LocationFailureSnackbar(activity),
        )
    }
    // Errors of the state machine show once as a snackbar, then are cleared in the state.
    val error = locationState.value.error
    // A CannotDetermineCurrentLocation error gets the same snackbar as a failed request. Other
    // errors pick their text by type: LocationAlreadyAdded shows the already-added text,
    // NoDataAvailable the no-result text, and anything else the generic error. Either way,
    // dismissing dispatches OnMessageDismissClick.
    if (error != null && error !is LocationState.CannotDetermineCurrentLocation) {
        SnackbarEffect(
            snackbarHostState = snackbarHostState,
            onDismiss = { viewModel.dispatch(LocationSearchAction.OnMessageDismissClick) },
            snackbar = {
                BasicSnackbar(
                    context.getString(
                        when (error) {
                            is LocationState.LocationAlreadyAdded -> R.string.search_location_alreadyAdded
                            is LocationState.NoDataAvailable -> R.string.search_location_noresult
                            else -> R.string.Snackbar_Error_text
                        }
                    )
                )
            },
        )
    } else if (error != null) {
        // Unlike the snackbar above, dismissing this one clears the error in the state rather than
        // a local flag.
        SnackbarEffect(
            snackbarHostState = snackbarHostState,
            onDismiss = { viewModel.dispatch(LocationSearchAction.OnMessageDismissClick) },
            snackbar = LocationFailureSnackbar(activity),
        )
    }
}

/**
 * Search field, the selected locations and areas as chips, the suggestion list and the continue
 * button. Clicks on list rows clear the focus first, so the keyboard closes.
 */
@Composable
fun LocationInputContent(
    listState: LazyListState,
    uiState: GeoLocationState,
    onSearchTextChange: (String) -> Unit,
    onTextInputDone: () -> Unit,
    onCurrentLocationClick: () -> Unit,
    onLocationClick: (GeoLocation) -> Unit,
    onChipDismissClick: (GeoLocation) -> Unit,
    onPolygonDismissClick: () -> Unit,
    onMessageDismissClick: () -> Unit,
    onContinueClick: (List<GeoLocation>) -> Unit,
    onDrawPolygonClick: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // A new FocusClearer is made only when the keyboard controller or the focus manager changes.
    val focusClearer = remember(keyboardController, focusManager) { FocusClearer(keyboardController, focusManager) }
    // uiState.keyword only seeds the field. Later changes to it do not reach the text, while typed
    // text survives configuration changes.
    val query = rememberSaveable { mutableStateOf(uiState.keyword) }
    // Focus is cleared before forwarding, so the keyboard closes even when the click changes the
    // screen.
    val onRowClick: (GeoLocation) -> Unit = {
        focusClearer.dismiss()
        onLocationClick(it)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The local query is the field's source of truth. It is updated before the callback, so
        // both always see the same text.
        OutlinedTextField(
            value = query.value,
            onValueChange = {
                query.value = it
                onSearchTextChange(query.value)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.contentPadding),
            singleLine = true,
            placeholder = { Text(stringResource(R.string.search_location_label)) },
            trailingIcon = {
                IconButton(
                    onClick = {
                        // Local state is cleared before the callback, so it sees an empty query.
                        query.value = ""
                        onSearchTextChange("")
                    },
                    enabled = query.value.isNotEmpty(),
                    content = composable(QueryIconContent(query) as (Composer, Int) -> Unit),
                )
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                focusClearer.dismiss()
                onTextInputDone()
            }),
        )

        // The selected areas and locations, each with its own dismiss action.
        if (uiState.geoPolygons.isNotEmpty() || uiState.selectedLocationList.isNotEmpty()) {
            // Scrolls sideways, so any number of chips fits on one line.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = Dimens.contentPadding, vertical = Dimens.spacingS),
            ) {
                // All drawn areas share one chip; with two or more polygons it takes its plural
                // form, for example two polygons give isPlural = true.
                if (uiState.geoPolygons.isNotEmpty()) {
                    SearchAreaChip(
                        isPlural = uiState.geoPolygons.size > 1,
                        modifier = Modifier.padding(end = Dimens.spacingS),
                        onClick = onDrawPolygonClick,
                        onClose = onPolygonDismissClick,
                    )
                }
                // One chip per selected location, in list order.
                uiState.selectedLocationList.forEach { location ->
                    LocationChip(Modifier.padding(end = Dimens.spacingS), location, onChipDismissClick)
                }
            }
        }

        // weight(1f) gives the list whatever height the field, chips and button leave. Scrolling
        // it closes the keyboard.
        LocationSearchList(
            Modifier.weight(1f),
            listState,
            uiState,
            onCurrentLocationClick = {
                focusClearer.dismiss()
                onCurrentLocationClick()
            },
            onPopularLocationClick = onRowClick,
            onRecentSearchClick = onRowClick,
            onLocationSuggestionClick = onRowClick,
            onDrawPolygonClick = onDrawPolygonClick,
            onScrollListener = focusClearer::dismiss,
        )

        // Only the locations are handed on. With only a drawn area and no locations,
        // onContinueClick receives an empty list.
        if (uiState.selectedLocationList.isNotEmpty() || uiState.geoPolygons.isNotEmpty()) {
            Button(
                onClick = { onContinueClick(uiState.selectedLocationList) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.contentPadding),
            ) {
                Text(stringResource(R.string.General_continue))
            }
        }
    }
}

/**
 * Asks to turn location on: [onAction] for the action button, [onDismiss] for "not now" and for
 * dismissing the dialog.
 */
@Composable
fun PermissionRationaleDialog(
    title: String,
    actionText: String,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onAction) {
                Text(actionText)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = rowContent(LocationSearchContent.notNowButton))
        },
        title = { Text(title) },
    )
}

/**
 * Asks whether the new selection replaces the drawn area.
 */
@Composable
fun ReplaceLocationDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // This dialog has no title; the question is carried by the text slot alone.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, content = rowContent(LocationSearchContent.replaceButton))
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = rowContent(LocationSearchContent.cancelButton))
        },
        text = composable(LocationSearchContent.replaceMessage as (Composer, Int) -> Unit),
    )
}

/** A lowered RowScope lambda of LocationSearchContent handed on as button content. */
@Suppress("UNCHECKED_CAST")
private fun rowContent(lowered: Any): @Composable RowScope.() -> Unit = lowered as @Composable RowScope.() -> Unit

/**
 * Opens the app's system settings, where location permission can be granted after an earlier
 * refusal, and closes the rationale dialog.
 */
fun onEnableLocationService(activity: Activity, showPermissionRationale: androidx.compose.runtime.MutableState<Boolean>) {
    // ACTION_APPLICATION_DETAILS_SETTINGS with a "package" URI opens this app's own details page,
    // where its permissions can be changed.
    activity.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
    )
    // The dialog closes as soon as the settings screen starts; nothing waits for a result from it.
    showPermissionRationale.value = false
}

/**
 * Opens the system location settings and closes the prompt.
 */
fun openLocationsSettings(activity: Activity, showSettingsPrompt: androidx.compose.runtime.MutableState<Boolean>) {
    LocationSettingsOpener(activity, showSettingsPrompt).invoke()
}

/**
 * Requests one location fix: [onServicesDisabled] when location is off on the device,
 * [onPermissionMissing] without location permission, [onFailure] when the request fails,
 * [onNoLocation] when it ends without a location, else [onResult] with the coordinates.
 */
@SuppressLint("MissingPermission")
fun requestCurrentLocation(
    activity: Activity,
    onServicesDisabled: () -> Unit,
    onFailure: () -> Unit,
    onPermissionMissing: () -> Unit,
    onNoLocation: () -> Unit,
    onResult: (LatLon) -> Unit,
) {
    // A missing location service is treated the same as location being switched off.
    val locationManager = activity.getSystemService(LocationManager::class.java)
    if (locationManager == null || !LocationManagerCompat.isLocationEnabled(locationManager)) {
        onServicesDisabled()
        return
    }
    val client = LocationServices.getFusedLocationProviderClient(activity)
    val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // One fix is enough; updates stop with it.
            client.removeLocationUpdates(this)
            // A newer request may already have replaced the fields. Only the callback that is
            // still stored clears them, so an older request's result never drops a newer
            // registration.
            if (locationCallback === this) {
                fusedLocationClient = null
                locationCallback = null
            }
            // lastLocation can be null even when a result arrives; that case goes to onNoLocation.
            val location = result.lastLocation
            if (location != null) {
                onResult(LatLon(location.latitude, location.longitude))
            } else {
                onNoLocation()
            }
        }
    }
    // High accuracy with a 10 000 ms interval. setMaxUpdates(1) makes the provider stop after the
    // first fix, so the interval matters little.
    val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L)
        .setMaxUpdates(1)
        .build()
    try {
        // The fields are stored before the request starts, so a request can be removed even if the
        // screen leaves before the first fix arrives.
        fusedLocationClient = client
        locationCallback = callback
        // Callbacks run on the main looper, the thread where the state flags and dispatch are
        // used. A failed task calls onFailure.
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
            .addOnFailureListener { onFailure() }
    } catch (e: SecurityException) {
        // Without location permission the call throws, so nothing was registered and both fields
        // are reset.
        fusedLocationClient = null
        locationCallback = null
        onPermissionMissing()
    }
}
