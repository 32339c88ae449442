/*
 * Row slot for a select dialog item. It records change states for the row scope, the item and the
 * selected flag, then either skips or calls SelectDialogs.RadioButtonDialogSelection. The radio
 * button's content is a remembered RadioButtonItemContent carrying content, item and flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

class LazyColumnSelectContent(
    private val content: ComposableLambda,
    private val flags: Int
) : Function5<RowScope, Any?, Boolean, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        item: Any?,
        selected: Boolean,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(rowScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            // Bit 0x40 from the caller selects an instance comparison (changedInstance) for the
            // item. Otherwise the composer's normal changed check is used.
            val itemChanged = if ((changed and 0x40) == 0) composer.changed(item) else composer.changedInstance(item)
            dirty = dirty or if (itemChanged) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(selected)) 256 else 128
        }
        // Mask 0x493 against 1170 means the scope (2), item (16) and selected (128) are all
        // reported the same, bit 0x400 is set and the force bit is clear.
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The flags keep the scope bits and add 0xd80. Selected's bits move down three places
            // into its new slot, so 256 (changed) becomes 32 and 128 becomes 16.
            SelectDialogs.RadioButtonDialogSelection(
                rowScope,
                selected,
                rememberComposableLambda(1369612112, true, RadioButtonItemContent(content, item, flags), composer, 54),
                composer,
                (dirty and 0xe) or 0xd80 or ((dirty shr 3) and 0x70)
            )
        }
    }
}
