package app.agency

import i2.p0_2
import i2.q0_2
import i2.r0_2
import i2.t0_2

/**
 * Measures the first measurable within 44% of the width and 60% of the height,
 * scales it down to fit if needed and centers it in the container.
 **/
object FitImageMeasurePolicy : q0_2 {
    override fun c(measureScope: t0_2, measurables: List<p0_2>, constraints: Long): r0_2 {
        val label = measurables[0]
        // With a width of 1000, the padding is 280 per side, leaving 440 available.
        val widthPadding = (i3.b_2.h(constraints) * 0.28f).toInt()
        val availableWidth = i3.b_2.h(constraints) - 2 * widthPadding
        val maxHeight = (i3.b_2.g(constraints) * 0.6f).toInt()

        val placeable = label.M(
            i3.c_2.b(availableWidth, maxHeight, 5)
        )
        // Guards against division by zero for an empty placeable; the scale is then 1.
        val scale = if (placeable.a_5 > 0 && placeable.b_5 > 0) {
            // The scale never exceeds 1, so the label only shrinks. A 880 by 100 label in 440
            // space gets a scale of 0.5.
            minOf(
                availableWidth.toFloat() / placeable.a_5,
                1f,
                maxHeight.toFloat() / placeable.b_5,
                1f,
            )
        } else {
            1f
        }

        val scaledWidth = (placeable.a_5 * scale).toInt()
        val scaledHeight = (placeable.b_5 * scale).toInt()
        // Centers in the full container, not only in the padded area.
        val xPosition = (i3.b_2.h(constraints) - scaledWidth) / 2
        val yPosition = (i3.b_2.g(constraints) - scaledHeight) / 2

        return t0_2.D0(
            measureScope,
            i3.b_2.h(constraints),
            i3.b_2.g(constraints),
            PlaceAtOffset(xPosition, yPosition, placeable)
        )
    }
}
