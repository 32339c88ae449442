/*
 * Measure policy for exactly two children. It reads indices 0 and 1, so fewer children throw, and
 * each child is measured with the full incoming constraints.
 */
package app.detail2

import androidx.compose.ui.layout.MeasurePolicy
import kotlin.math.max

// Places both children side by side if they fit, otherwise stacks them vertically
val TwoColumnMeasurePolicy = MeasurePolicy { measurables, constraints ->
    val first = measurables[0].measure(constraints)

    val second = measurables[1].measure(constraints)

    val maxWidth = constraints.maxWidth

    val totalWidth = first.width + second.width
    val height = max(first.height, second.height)

    // With maxWidth 300, widths 120 and 150 add up to 270 and form a row, while widths 200 and 150
    // add up to 350 and get stacked.
    if (totalWidth <= maxWidth) {
        layout(
            width = totalWidth,
            height = height,
            placementBlock = RowPlacementLambda(first, second),
        )
    } else {
        // The stacked height is the taller child's height doubled. With heights 40 and 30 the
        // layout is 80 tall and the second child starts at 40.
        layout(
            width = maxWidth,
            height = height * 2,
            placementBlock = ColumnPlacementLambda(
                first,
                second,
                first.height,
            ),
        )
    }
}
