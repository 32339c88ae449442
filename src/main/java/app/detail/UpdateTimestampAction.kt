package app.detail

import app.rotation.RotationState

internal class UpdateTimestampAction(
    private val state: RotationState
) : (n7.f_2.a_2.d_2) -> Unit {
    /**
     * Copies the tag value from the given object into the rotation state.
     */
    override fun invoke(it: n7.f_2.a_2.d_2) {
        val viewTags = it.a.h()
        state.timestamp = viewTags
        // Called after the timestamp is set so the update sees the new value.
        state.update()
    }
}
