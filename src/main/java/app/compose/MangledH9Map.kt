@file:JvmName("MangledH9Map")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.map.MapContent
import com.google.maps.android.compose.CameraPositionState
import group.swissmarketplace.core.model.geo.LatLon

/**
 * app.map.MapContent (the polygon drawing overlay) for Java callers, with the background color
 * packed in a long. Kept apart from MangledH9.kt so that file does not depend on app/map.
 */
@JvmName("mapContent")
fun mapContent(
    cameraPositionState: CameraPositionState,
    showSearchArea: Boolean,
    backgroundColor: Long,
    onMapDrawingStarted: () -> Unit,
    onMapDrawingFinished: (List<LatLon>) -> Unit,
    composer: Composer,
) {
    composer.call {
        MapContent(
            cameraPositionState = cameraPositionState,
            showSearchArea = showSearchArea,
            backgroundColor = Color(backgroundColor.toULong()),
            onMapDrawingStarted = onMapDrawingStarted,
            onMapDrawingFinished = onMapDrawingFinished,
        )
    }
}
