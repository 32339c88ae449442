/*
 * Composes the results map. It attaches the navigator to the Hilt view model and restores or
 * creates the camera state. It launches effects that restore detail-return state once, react to
 * camera movement and zoom to results when their counts change. Scaffold hosts the map content and
 * overlay, while snackbars are picked from state on every composition, all sharing one
 * SnackbarHostState.
 */
package app.map2

import ads.result.ErrorResult
import ads.result.MapState
import android.graphics.Point
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.Composer
import app.bundle.MapNavigator
import app.compose.composable
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapProperties
import group.swissmarketplace.core.model.geo.LatLon
import snackbar.ErrorSnackbar
import snackbar.HasContext
import snackbar.SnackbarHost
import app.navigation.bottombar.BackHandler
import ui.map.CrossProcessLock

@Composable
fun MapScreen(
    navigator: MapNavigator,
    galleryRestoreIndices: ArrayList<LatLon>
) {
    // The navigator is reassigned on every recomposition; MapViewModel.onNavigation drops actions
    // until it has been set at least once.
    val viewModel = hiltViewModel<MapViewModel>().also { it.navigator = navigator }
    val stateHolder = viewModel.state.collectAsState()
    // Starts true, and VisibleLocationsLambda skips zooming while it is true; the last
    // LaunchedEffect hands this flag to ResetFlagCoroutine.
    val isLoading = remember { mutableStateOf(true) }
    val snackbarHostState = remember { SnackbarHostState() }

    val context = LocalContext.current
    // Rebuilt on each composition, but only used when rememberSaveable has no saved camera to
    // restore.
    val cameraInitializer = MapCameraEffect(context, galleryRestoreIndices)
    // The Saver keeps the camera position across configuration changes, so init runs only on a
    // first entry.
    val cameraPositionState = rememberSaveable(
        saver = CameraPositionState.Saver,
        init = CameraPositionLambda(cameraInitializer)
    )
    val scope = rememberCoroutineScope()

    // Not remembered, so a new instance wraps the same camera state on each recomposition; the two
    // launched effects capture whichever instance existed when they started.
    val mapInteractor = CrossProcessLock(cameraPositionState, context)

    // One Point instance is shared by the snackbar host content and the map content.
    val point = remember { Point() }

    LaunchedEffect(Unit) {
        DetailReturnLambda(
            viewModel,
            mapInteractor
        ).invoke()
    }

    // System back closes the map (CloseMap).
    BackHandler(onBackPressed = remember(viewModel) { ReloadHandler(viewModel) })

    val isDarkTheme = isSystemInDarkTheme()
    val mapProperties = MapProperties(
        mapStyleOptions = if (isDarkTheme) viewModel.darkMapStyle else viewModel.lightMapStyle,
        mapType = stateHolder.value.mapType
    )
    val onPinClick = remember(viewModel) { MapEventForwarder(viewModel) }
    val onMapTheme = remember(viewModel, isDarkTheme) { MarkerIconSelector(viewModel, isDarkTheme) }
    val onCameraIdle = remember(cameraPositionState, viewModel) { CameraIdleHandler(cameraPositionState, viewModel) }

    // ── Camera movement ─────────────────────────────────────────────
    LaunchedEffect(cameraPositionState.isMoving) {
        // Keyed on isMoving, so this restarts each time the camera starts or stops moving; the
        // idle reaction lives in the remembered CameraIdleHandler.
        CameraIdleCoroutine(cameraPositionState, onCameraIdle).run()
    }

    val configuration = LocalConfiguration.current
    val density = LocalDensity.current.density
    // Converts dp to pixels and truncates, e.g. 800 dp at density 2.75 gives 2200 px.
    val screenHeightPx = (configuration.screenHeightDp * density).toInt()

    // ── Map scaffold ────────────────────────────────────────────────
    Scaffold(
        snackbarHost = composable(PlaceholderContent(point, snackbarHostState, stateHolder, screenHeightPx)),
        floatingActionButton = composable(PolygonOverlayComposable(viewModel, stateHolder) as (Composer, Int) -> Unit),
        content = { padding ->
            MapContentComposable2(
                viewModel,
                cameraPositionState,
                mapProperties,
                stateHolder,
                onPinClick,
                onMapTheme,
                context,
                point,
                scope
            ).invoke(padding, currentComposer, 0)
        }
    )

    val mapState: MapState = stateHolder.value

    // ── Zoom to results ─────────────────────────────────────────────
    LaunchedEffect(Pair(mapState.mapItems.size, mapState.polygonDrawing.latLons.size)) {
        // Keyed only on the two counts, so swapping 12 results for 12 different ones does not
        // re-zoom, while going from 12 to 13 does.
        VisibleLocationsLambda(
            mapInteractor,
            stateHolder,
            isLoading
        ).invoke()
    }

    // ── Error handling ──────────────────────────────────────────────
    when (stateHolder.value.errorType) {
        is ErrorResult.ResultMapError -> {
            // Map loading error: retry goes through ResultHandler and dismiss through
            // DismissHandler, both remembered per view model and state holder.
            ErrorSnackbar(
                snackbarHostState = snackbarHostState,
                onRetry = remember(viewModel, stateHolder) { ResultHandler(viewModel, stateHolder) },
                onDismiss = remember(viewModel, stateHolder) { DismissHandler(viewModel) },
                isNoProgress = false,
                onClose = { it.buildErrorSnackbar() }
            )
        }

        is ErrorResult.PreviewCardError -> {
            // Preview card error: dismiss is bound to IndexedActionHandler with index 0.
            ErrorSnackbar(
                snackbarHostState = snackbarHostState,
                onRetry = remember(viewModel) { RetryHandler(viewModel) },
                onDismiss = remember(viewModel) { IndexedActionHandler(viewModel, 0) },
                isNoProgress = false,
                onClose = { it.buildErrorSnackbar() }
            )
        }

        is ErrorResult.ResultMapEmptyError -> {
            // No matching properties: there is no dismiss action, and the text comes from
            // NoPropertiesSnackbar instead of the generic error snackbar.
            ErrorSnackbar(
                snackbarHostState = snackbarHostState,
                onRetry = remember(viewModel) { CloseHandler(viewModel) },
                onDismiss = null,
                isNoProgress = false,
                onClose = remember(context) { NoPropertiesSnackbar(context) }
            )
        }

        is ErrorResult.NoInternet -> {
            // Offline only hosts the shared SnackbarHostState; nothing is posted from this branch.
            SnackbarHost(snackbarHostState)
        }

        else -> Unit
    }

    if (stateHolder.value.isInteractive) {
        // Checked apart from the error branch, so a progress snackbar with no actions can be
        // composed alongside an error snackbar on the same host state.
        ErrorSnackbar(
            snackbarHostState = snackbarHostState,
            onRetry = null,
            onDismiss = null,
            isNoProgress = true,
            onClose = remember(context) { LoadingSnackbar(context) }
        )
    }

    if (stateHolder.value.hasResults) {
        // Also independent of the other branches; its action goes through ClearHandler and its
        // text comes from the current state.
        ErrorSnackbar(
            snackbarHostState = snackbarHostState,
            onRetry = remember(viewModel) { ClearHandler(viewModel) },
            onDismiss = null,
            isNoProgress = false,
            onClose = remember(stateHolder) { SearchAreaResultSnackbar(stateHolder) }
        )
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once per entry into composition, after the effects declared
        // above it.
        ResetFlagCoroutine(isLoading).reset()
    }
}

/**
 * Indefinite duration keeps the snackbar up until the user acts on it; the HasContext receiver
 * supplies the context that resolves the strings.
 */
internal fun HasContext.buildErrorSnackbar(): AdvancedSnackbar = AdvancedSnackbar(
    message = context.getString(R.string.Snackbar_Error_text),
    title = context.getString(R.string.Snackbar_Error_title),
    actionLabel = context.getString(R.string.Snackbar_Error_retryButton),
    duration = SnackbarDuration.Indefinite,
    leadingIconRes = R.drawable.icon_warning_circle
)
