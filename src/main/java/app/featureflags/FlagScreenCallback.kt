package app.featureflags

import r2.c0_2
import r2.z_2

internal class FlagScreenCallback(
    private val target: String,
) : (c0_2) -> Unit {
    override fun invoke(card: c0_2) {
        // Applies the target text and the fixed value 5 to the receiver.
        z_2.e(card, target)
        // The 5 passes straight through unchanged on every call.
        z_2.f(card, 5)
    }
}
