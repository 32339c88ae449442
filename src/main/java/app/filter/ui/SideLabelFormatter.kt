/*
 * Labels one side of a range: a present value is formatted as a price, and a null value falls back
 * to startLabel or endLabel.
 */
package app.filter.ui

import android.content.res.Resources
import app.listing.util.formatPrice

internal class SideLabelFormatter(private val resources: Resources?, private val startLabel: String, private val endLabel: String) : (Float?, Side) -> String {
    /**
     * resources must be non-null whenever a value is present, since !! throws otherwise.
     */
    override fun invoke(currentValue: Float?, side: Side): String = currentValue?.let { formatPrice(it, resources!!) } ?: when (side) {
        Side.START -> startLabel
        Side.END -> endLabel
    }
}
