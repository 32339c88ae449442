/*
 * Builds the map screen and its draw and save controls. DrawAndSaveButtons shows an optional draw
 * button above a save chip, which appears with a short delay and a vertical animation once saving
 * is enabled. MapScreen gets the view model, hands it the navigator, and creates a camera state
 * that CameraBoundsUpdater positions only on first creation. It sends MapOpen once, routes back
 * presses through DismissAction, and sends MapIdle when the camera stops after a gesture or
 * developer animation. The Scaffold hosts MapPanelContent as its floating action button and
 * MapScaffoldContent as its body.
 */
package app.map.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.compose.composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.hilt.navigation.compose.hiltViewModel
import app.bundle.FilterNavigator
import app.geo.model.LocationInputMode
import app.map.DrawButton
import app.typography.Dimens
import app.navigation.bottombar.BackHandler
import ads.result.DrawButtonState
import ch.pelrobex.PelroBex.R
import graphics.ButtonComponents
import group.swissmarketplace.core.model.geo.GeoPolygon
import group.swissmarketplace.core.model.geo.LatLon
import kotlinx.coroutines.delay
import locationinput.MapAction
import ui.map.CrossProcessLock
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraMoveReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapProperties

@Composable
fun DrawAndSaveButtons(
    modifier: Modifier = Modifier,
    showDrawButton: Boolean,
    saveEnabled: Boolean,
    enabled: Boolean,
    count: Int?,
    drawButtonState: DrawButtonState,
    onDrawButtonClick: () -> Unit,
    onSaveButtonClick: () -> Unit
) {
    // Local flag that lags behind saveEnabled, so the show animation starts only after the delay
    // below.
    var showSave by remember { mutableStateOf(false) }

    // Keyed on saveEnabled, so each change cancels the running effect. If saving is turned off
    // during the 30 ms wait, the pending show is dropped and the chip stays hidden.
    LaunchedEffect(saveEnabled) {
        if (!saveEnabled) {
            // Reset state when not enabled
            showSave = false
        } else {
            // Wait before showing
            delay(30)
            showSave = true
        }
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showDrawButton) {
            DrawButton(
                modifier = Modifier.padding(bottom = Dimens.drawButtonBottomPadding),
                state = drawButtonState,
                onClick = onDrawButtonClick
            )
        }

        // Expands from the top and shrinks toward the top over 300 ms, so the draw button above
        // keeps its place.
        androidx.compose.animation.AnimatedVisibility(
            visible = showSave,
            enter = expandVertically(
                animationSpec = tween(300),
                expandFrom = Alignment.Top
            ),
            exit = shrinkVertically(
                animationSpec = tween(300),
                shrinkTowards = Alignment.Top
            )
        ) {
            // Builds the label. A null count gives the plain text, 42 gives the text followed by
            // (42), and any count of 1000 or more gives (1000+).
            val buttonText = count?.let {
                stringResource(R.string.Map_SearchArea_Marked_save) +
                        " (" +
                        (if (it >= 1000) "1000+" else it.toString()) +
                        ")"
            } ?: stringResource(R.string.Map_SearchArea_Marked_save)
            ButtonComponents.Chip(
                buttonText,
                Modifier
                    .padding(start = Dimens.saveButtonStartPadding)
                    .animateContentSize(),
                false,
                false,
                null,
                { SaveChipIcon(enabled = enabled) },
                onSaveButtonClick
            )
        }
    }
}

/**
 * Leading icon of the save chip, dimmed while not enabled.
 */
@Composable
private fun SaveChipIcon(enabled: Boolean) {
    Icon(
        painter = painterResource(R.drawable.ic_checkmark),
        contentDescription = null,
        modifier = Modifier.size(18.dp).alpha(if (enabled) 1f else 0.38f),
    )
}

@Composable
fun MapScreen(navigator: FilterNavigator, locationInputMode: LocationInputMode, locations: ArrayList<LatLon>?, polygons: ArrayList<GeoPolygon>?) {
    val viewModel: MapViewModel = hiltViewModel()
    // Set again on every recomposition; onNavigation drops events while this is still null.
    viewModel.navigator = navigator
    val mapState = viewModel.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    val initCameraAction = CameraBoundsUpdater(context, locations, polygons)
    // The initializer runs only when no saved state exists. After a restore, such as a
    // configuration change, the saved position is kept and the bounds are not applied again.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState().apply {
            initCameraAction(this)
        }
    }

    // A new instance is made on every recomposition, but MapOpen carries only the one from the
    // first composition, because the effect below runs once.
    val cameraStateStore = CrossProcessLock(cameraPositionState, context)
    LaunchedEffect(Unit) {
        viewModel.dispatch(MapAction.MapOpen(cameraStateStore, locationInputMode))
    }

    BackHandler(onBackPressed = DismissAction(viewModel))

    val isInDarkTheme = isSystemInDarkTheme()
    val scaffoldState = mapState.value

    // The style follows the system dark theme and the view model's mapType, and both are read
    // again on each recomposition.
    val contentSlot = MapProperties(
        mapStyleOptions = if (isInDarkTheme) viewModel.darkMapStyle else viewModel.lightMapStyle,
        mapType = scaffoldState.mapType
    )

    // Only user gestures and developer animations lead to MapIdle; other move reasons are ignored.
    val onWorldMapMoveEnd: (CameraPosition) -> Unit = { position ->
        when (cameraPositionState.cameraMoveReason) {
            CameraMoveReason.GESTURE,
            CameraMoveReason.DEVELOPER_ANIMATION -> viewModel.dispatch(MapAction.MapIdle)

            else -> {}
        }
    }
    // Report the camera position once the camera has stopped moving.
    val isMoving = cameraPositionState.isMoving
    // The effect restarts whenever isMoving changes and acts only once the camera has stopped. It
    // also runs at first composition, when MapIdle goes out only if the move reason already
    // qualifies.
    LaunchedEffect(isMoving) {
        if (!cameraPositionState.isMoving) {
            val position = cameraPositionState.position
            onWorldMapMoveEnd(position)
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = composable(MapPanelContent(callback = viewModel, state = mapState))
    ) { padding ->
        MapScaffoldContent(
            callback = snackbarHostState,
            eventSink = viewModel,
            mapState = cameraPositionState,
            items = contentSlot,
            state = polygons,
            scope = coroutineScope,
            stateDelegate = mapState,
        ).invoke(padding, currentComposer, 0)
    }
}
