/*
 * Lets the user draw a free-hand shape over the map and reports it as geographic coordinates.
 * PathOverlay records the touch positions of each gesture and draws them as a connected line. On
 * release it hands the rounded screen points to a callback. MapContent turns those points into
 * LatLon values through the camera projection. While showSearchArea is true, a hint banner sits on
 * top. DeleteIcon shows a delete icon on a 44 dp circular background.
 */
package app.map

import android.graphics.Point
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.banner.Banner
import app.typography.Dimens
import app.ui.common.dpToPx
import ch.pelrobex.PelroBex.R
import com.google.maps.android.compose.CameraPositionState
import kotlin.math.roundToInt

/**
 * A composable for drawing filter on the map
 */
@Composable
fun MapContent(
    cameraPositionState: CameraPositionState,
    showSearchArea: Boolean,
    backgroundColor: Color,
    onMapDrawingStarted: () -> Unit,
    onMapDrawingFinished: (List<group.swissmarketplace.core.model.geo.LatLon>) -> Unit,
) {
    // Remembered per camera state and callback, so the lambda keeps its identity across
    // recompositions. If the projection is not available yet, the callback still runs, with an
    // empty list.
    val onPointFinished = remember<List<Point>.() -> Unit>(cameraPositionState, onMapDrawingFinished) {
        {
            val latLon = cameraPositionState.projection?.let { projection ->
                this.map { point ->
                    with(projection.fromScreenLocation(point)) {
                        group.swissmarketplace.core.model.geo.LatLon(latitude, longitude)
                    }
                }
            }.orEmpty()

            onMapDrawingFinished(latLon)
        }
    }

    Box {
        PathOverlay(
            color = backgroundColor,
            onMapDrawingStarted = onMapDrawingStarted,
            onMapDrawingFinished = onPointFinished,
        )

        if (showSearchArea) {
            // An info banner with the drawing hint; it has no close button and no timeout.
            Banner.Info(
                modifier = Modifier.padding(Dimens.contentPadding),
                title = null,
                description = stringResource(R.string.Map_SearchArea_touch),
                timeoutSeconds = 0L,
                closeIcon = null,
                onDismiss = {},
            )
        }
    }
}

@Composable
private fun PathOverlay(
    color: Color,
    onMapDrawingStarted: () -> Unit,
    onMapDrawingFinished: List<Point>.() -> Unit,
) {
    // A snapshot list, so each added point makes the Canvas redraw while the finger moves.
    val points = remember { SnapshotStateList<Offset>() }

    val context = LocalContext.current

    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                awaitEachGesture {
                    var mapPath = awaitPointerEvent(PointerEventPass.Main)
                    // For the first down event, only the first change's position is recorded.
                    // onMapDrawingStarted fires after that point is added.
                    points += mapPath.changes.first().position

                    onMapDrawingStarted()

                    mapPath = awaitPointerEvent(PointerEventPass.Main)

                    // Keep collecting positions while any pointer is still pressed
                    do {
                        // Every change is appended, so with several fingers their positions are
                        // interleaved into one line.
                        mapPath.changes.forEach { change ->
                            points += change.position
                        }

                        // The loop ends after the first event in which no pointer is pressed, and
                        // that release event's positions are still added.
                        if (mapPath.changes.any { it.pressed }) {
                            mapPath = awaitPointerEvent(PointerEventPass.Main)
                        } else {
                            break
                        }
                    } while (true)

                    // Rounds to whole pixels for the projection's Point input; for example, an
                    // offset of (10.6, 3.4) becomes (11, 3).
                    points
                        .map { point -> Point(point.x.roundToInt(), point.y.roundToInt()) }
                        .also(onMapDrawingFinished)

                    // Cleared after reporting, so the drawn line disappears and the next gesture
                    // starts a new shape.
                    points.clear()
                }
            },
    ) {
        drawPoints(
            points = points,
            pointMode = PointMode.Polygon,
            color = color,
            strokeWidth = dpToPx(Dimens.lineWidth, context),
            cap = StrokeCap.Round,
        )
    }
}

@Composable
fun DeleteIcon() {
    Box(
        modifier = Modifier
            .size(44.dp)
            .background(color = colorResource(R.color.background2), shape = CircleShape),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_delete),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center),
        )
    }
}
