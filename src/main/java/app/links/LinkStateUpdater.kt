package app.links

import u2.l0_2
import z0.e1_2

internal class LinkStateUpdater(
    private val callback: (l0_2) -> Unit,
    private val state: e1_2<l0_2?>
) : Function1<l0_2, Unit> {

    /**
     * The state is stored before the callback runs, so the callback already sees the new value.
     */
    override fun invoke(it: l0_2) {
        state.value = it
        callback(it)
    }
}
