package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * The indeterminate circular progress indicator, as the lowered icon code calls it: colours as
 * their packed Long values, the stroke width in dp, the stroke cap as its number (0 butt, 1 round,
 * 2 square; -1 for the material default).
 */
object TextComponent {
    @JvmStatic
    @Composable
    fun draw(
        modifier: Modifier,
        color: Long,
        strokeWidth: Float,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = -1,
    ) {
        CircularProgressIndicator(
            modifier = modifier,
            color = Color(color.toULong()),
            strokeWidth = Dp(strokeWidth),
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) {
                0 -> StrokeCap.Butt
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            },
        )
    }
}
