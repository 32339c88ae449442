/*
 * Composable lambda that shows a SnackbarMessage for the host state and lifts it above a map
 * listing preview when one is shown.
 */
package app.map2

import ads.result.MapState
import android.graphics.Point
import androidx.compose.runtime.Composer
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.typography.Dimens
import app.compose.call
import snackbar.SnackbarMessage

class PlaceholderContent(
    private val point: Point,
    private val state: SnackbarHostState,
    private val stateHolder: State<MapState>,
    private val topOffset: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // The low two bits of p2 equal to 2 mean nothing changed, so the body is skipped when the
        // composer allows it.
        if (p2 and 0x3 != 2 || !p1!!.skipping) {
            p1!!.call {
            // The point only counts while a listing preview is shown
            val previewPoint = stateHolder.value.torsaLio?.let { point }?.takeIf { it.x != 0 && it.y != 0 }
            // Pixel distance to the top offset, converted to dp
            val placeholderPadding = previewPoint?.let {
                ((topOffset - it.y) * 160f / LocalContext.current.resources.displayMetrics.densityDpi)
                    .dp + Dimens.mapPadding
            }
            // For example, topOffset 900, point y 500 and densityDpi 320 give 400 * 160 / 320 =
            // 200dp plus Dimens.mapPadding. With no preview, or with a zero x or y, the padding is
            // 0.dp.
            SnackbarMessage(
                state,
                bottomPadding = placeholderPadding ?: 0.dp,
            )
            }
        } else {
            // Without this call the composer's group would be left unbalanced.
            p1.skipToGroupEnd()
        }
    }
}
