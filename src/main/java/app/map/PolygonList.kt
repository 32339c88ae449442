@file:JvmName("PolygonList")

package app.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.map3.toLatLngBounds
import app.typography.Dimens
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polygon
import group.swissmarketplace.core.model.geo.LatLon

/**
 * A drawn search polygon on the map, outlined and lightly filled in the drawing color, with a delete
 * marker at its centre that calls [onDelete].
 */
@Composable
fun DrawnPolygon(
    points: List<LatLon>,
    color: Color,
    onDelete: () -> Unit,
) {
    // A polygon needs at least one point; without one there is nothing to draw or delete.
    val bounds = points.toLatLngBounds() ?: return
    Polygon(
        points = points.map { LatLng(it.lat, it.lon) },
        fillColor = color.copy(alpha = 0.2f),
        strokeColor = color,
        strokeWidth = Dimens.lineWidth,
    )
    MarkerComposable(
        points,
        state = MarkerState(bounds.center),
        onClick = { onDelete(); true },
    ) {
        DeleteIcon()
    }
}
