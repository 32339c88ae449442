/*
 * Instances work as semantics lambdas, so one can be passed wherever a SemanticsPropertyReceiver
 * block is expected.
 */
package app.filter.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.listing.util.formatKilometers
import kotlin.math.roundToInt

/** Describes the rounded value prefixed with "+ " for accessibility services. */
class SignedDeltaSemantics(val value: Float) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * A value of 2.6 rounds to 3, giving "+ " followed by formatKilometers(3).
     */
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.contentDescription = "+ " + formatKilometers(value.roundToInt())
    }
}
