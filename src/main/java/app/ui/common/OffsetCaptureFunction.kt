package app.ui.common

import i2.x_2
import i3.n_2
import i3.o_2
import z0.e1_2

class OffsetCaptureFunction(
    @JvmField val offsetState: e1_2<n_2>
) : (x_2) -> Unit {
    override fun invoke(coordinates: x_2) {
        val parent = coordinates.O()
        val offset = o_2.b(if (parent != null) parent.P(coordinates, 0L) else 0L)
        offsetState.value = n_2(offset)
    }
}
