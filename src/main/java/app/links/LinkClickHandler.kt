package app.links

import l2.s3_2
import r1.e_2
import u2.b_2
import u2.l0_2
import z0.e1_2

internal class LinkClickHandler(
    private val state: e1_2<l0_2?>,
    private val text: b_2,
    private val uriHandler: s3_2
) : (e_2) -> Unit {

    override fun invoke(point: e_2) {
        val map = state.value
        // Clicks before the state has been set are ignored.
        if (map != null) {
            val selection = map.b.e(point.a)
            val value = text.c(selection, selection).firstOrNull()
            // Only an annotation tagged "url" at the clicked offset is opened; other tags are
            // ignored.
            if (value != null && value.d == "url") {
                uriHandler.a(value.a as String)
            }
        }
    }
}
