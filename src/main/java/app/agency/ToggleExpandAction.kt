package app.agency

import z0.e1_2

/**
 * Flips the boolean state and marks the constraints as needing a recompute.
 */
class ToggleExpandAction(
    val state: e1_2,
    val dirty: o3.o_2,
) : () -> Unit {
    override fun invoke() {
        // The state must hold a Boolean, or the cast throws.
        state.setValue(!(state.getValue() as Boolean))
        dirty.d = true
    }
}
