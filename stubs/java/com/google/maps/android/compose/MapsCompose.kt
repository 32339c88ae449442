// Stand-in for maps-compose (not served here): a renderer stand-in. GoogleMap draws a plain grey
// placeholder box (a click on it reports the camera target to onMapClick); markers draw nothing.
// The camera and marker states hold their positions as Compose state; move/animate cannot read the
// opaque CameraUpdate without a map, so they leave the position as it is.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker

/**
 * No map is drawn. GoogleMap never invokes its content lambda, so Marker, MarkerComposable and
 * Polygon calls nested in it are not composed at all, and properties and uiSettings are ignored.
 */
enum class CameraMoveReason { UNKNOWN, NO_MOVEMENT_YET, GESTURE, API_ANIMATION, DEVELOPER_ANIMATION }

enum class MapType { NONE, NORMAL, SATELLITE, TERRAIN, HYBRID }

class CameraPositionState(
    position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
) {
    var position: CameraPosition by mutableStateOf(position)
    /**
     * Stays false here, because nothing ever moves the camera.
     */
    var isMoving: Boolean by mutableStateOf(false)
        private set
    var cameraMoveReason: CameraMoveReason by mutableStateOf(CameraMoveReason.NO_MOVEMENT_YET)
        private set

    /** No map is drawn, so there is no projection. */
    val projection: Projection? get() = null

    fun move(update: CameraUpdate) {
        cameraMoveReason = CameraMoveReason.DEVELOPER_ANIMATION
    }

    /**
     * Returns at once, where maps-compose suspends until the animation ends or is cancelled;
     * durationMs is ignored.
     */
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        cameraMoveReason = CameraMoveReason.DEVELOPER_ANIMATION
    }

    companion object {
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(
            save = { it.position },
            restore = { CameraPositionState(it) }
        )
    }
}

@Composable
fun rememberCameraPositionState(
    key: String? = null,
    init: CameraPositionState.() -> Unit = {}
): CameraPositionState = rememberSaveable(key = key, saver = CameraPositionState.Saver) {
    CameraPositionState().apply(init)
}

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)

    companion object {
        val Saver: Saver<MarkerState, LatLng> = Saver(
            save = { it.position },
            restore = { MarkerState(it) }
        )
    }
}

@Composable
fun rememberMarkerState(key: String? = null, position: LatLng = LatLng(0.0, 0.0)): MarkerState =
    rememberSaveable(key = key, saver = MarkerState.Saver) { MarkerState(position) }

class MapProperties(
    val mapStyleOptions: MapStyleOptions? = null,
    val mapType: MapType = MapType.NORMAL,
)

class MapUiSettings(
    val mapToolbarEnabled: Boolean = true,
    val scrollGesturesEnabled: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
)

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    Box(
        modifier
            .background(Color(0xFFE0E0E0))
            .clickable(enabled = onMapClick != null) { onMapClick?.invoke(cameraPositionState.position.target) }
    )
}

@Composable
fun Marker(
    state: MarkerState = rememberMarkerState(),
    icon: BitmapDescriptor? = null,
    anchor: Offset = Offset(0.5f, 1.0f),
    tag: Any? = null,
    onClick: (Marker) -> Boolean = { false },
) {
}

@Composable
fun MarkerComposable(
    vararg keys: Any,
    state: MarkerState = rememberMarkerState(),
    tag: Any? = null,
    onClick: (Marker) -> Boolean = { false },
    content: @Composable () -> Unit,
) {
}

@Composable
fun Polygon(
    points: List<LatLng>,
    clickable: Boolean = false,
    fillColor: Color = Color.Black,
    geodesic: Boolean = false,
    strokeColor: Color = Color.Black,
    strokeWidth: Float = 10f,
    tag: Any? = null,
    visible: Boolean = true,
    zIndex: Float = 0f,
    onClick: (com.google.android.gms.maps.model.Polygon) -> Unit = {},
) {
}
