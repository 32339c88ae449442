package app.lambdas

import androidx.compose.runtime.b_2

/**
 * Item slot of a select list that wraps each row in a radio button selection.
 */
class LazyColumnSelectContent(
    private val content: h1.b_2,
    private val flags: Int
) : Function5<g0.j0_2, Any?, Boolean, b_2, Int, Unit> {
    override fun invoke(
        rowScope: g0.j0_2,
        item: Any?,
        selected: Boolean,
        composer: b_2,
        changed: Int
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.J(rowScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            // Bit 0x40 tells whether the item must be compared by identity or by equality.
            val itemChanged = if ((changed and 0x40) == 0) composer.J(item) else composer.l(item)
            dirty = dirty or if (itemChanged) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.c(selected)) 256 else 128
        }
        // 0x493 covers three parameter fields plus force; 1170 means all unchanged and not forced.
        if ((dirty and 0x493) == 1170 && composer.s()) {
            composer.x()
        } else {
            SelectDialogs.RadioButtonDialogSelection(
                rowScope,
                selected,
                h1.d_2.c(1369612112, composer, RadioButtonItemContent(content, item, flags)),
                composer,
                (dirty and 0xe) or 0xd80 or ((dirty shr 3) and 0x70)
            )
        }
    }
}
