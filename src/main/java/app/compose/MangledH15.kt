@file:JvmName("MangledH15")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.map.DrawnPolygon
import group.swissmarketplace.core.model.geo.LatLon

/** app.map.DrawnPolygon for Java callers, with the color packed in a long. */
@JvmName("drawnPolygon")
fun drawnPolygon(
    points: List<LatLon>,
    color: Long,
    onDelete: () -> Unit,
    composer: Composer,
) {
    composer.call { DrawnPolygon(points, Color(color.toULong()), onDelete) }
}
