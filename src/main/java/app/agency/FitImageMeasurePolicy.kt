/*
 * Layout policy that takes the full incoming maximum size and centres one child inside a reduced
 * area. It needs at least one measurable, since it reads index 0.
 */
package app.agency

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope


/**
 * Measures the first measurable within 44% of the width and 60% of the height,
 * scales it down to fit if needed and centers it in the container.
 **/
object FitImageMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val measureScope = this
        val label = measurables[0]
        // Example: maxWidth 1000 gives 280 per side and 440 available; maxHeight 500 allows 300. A
        // 400×200 child keeps scale 1 and lands at (300, 150).
        val widthPadding = (constraints.maxWidth * 0.28f).toInt()
        val availableWidth = constraints.maxWidth - 2 * widthPadding
        val maxHeight = (constraints.maxHeight * 0.6f).toInt()

        val placeable = label.measure(
            Constraints(maxWidth = availableWidth, maxHeight = maxHeight)
        )
        // The two 1f terms cap scale at 1, so the child is never enlarged; a zero-sized child
        // keeps scale 1.
        val scale = if (placeable.width > 0 && placeable.height > 0) {
            minOf(
                availableWidth.toFloat() / placeable.width,
                1f,
                maxHeight.toFloat() / placeable.height,
                1f,
            )
        } else {
            1f
        }

        val scaledWidth = (placeable.width * scale).toInt()
        val scaledHeight = (placeable.height * scale).toInt()
        val xPosition = (constraints.maxWidth - scaledWidth) / 2
        val yPosition = (constraints.maxHeight - scaledHeight) / 2

        return measureScope.layout(
            constraints.maxWidth,
            constraints.maxHeight,
            placementBlock = PlaceAtOffset(xPosition, yPosition, placeable)
        )
    }
}
