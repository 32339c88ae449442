package app.lambdas

import androidx.compose.runtime.b_2

/**
 * Adapts row content by adding the captured item between the row scope and selected flag.
 */
class RadioButtonItemContent(
    private val content: h1.b_2,
    private val item: Any?,
    private val changedFlags: Int
) : Function4<g0.j0_2, Boolean, b_2, Int, Unit> {
    override fun invoke(
        rowScope: g0.j0_2,
        selected: Boolean,
        composer: b_2,
        changed: Int
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.J(rowScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.c(selected)) 32 else 16
        }
        if ((dirty and 0x93) == 146 && composer.s()) {
            composer.x()
        } else {
            // Flags are shifted to fit the extra item argument: the scope field stays in place,
            // selected moves from the 0x30 field to the 0x380 field.
            content.invoke(
                rowScope,
                item,
                selected,
                composer,
                (dirty and 0xe) or (((changedFlags shr 3) and 8) shl 3) or ((dirty shl 3) and 0x380)
            )
        }
    }
}
