/*
 * Content slot of a radio selection row. It records change states for the row scope and the
 * selected flag, and forwards both, plus the item it holds, to content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class RadioButtonItemContent(
    private val content: ComposableLambda,
    private val item: Any?,
    private val changedFlags: Int
) : Function4<RowScope, Boolean, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        selected: Boolean,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(rowScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(selected)) 32 else 16
        }
        // Mask 0x93 against 146 means the scope (2) and selected (16) are unchanged, bit 0x80 is
        // set and the force bit is clear.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The scope bits stay as they are, and only bit 0x40 of changedFlags is passed on as
            // the item's bit. Selected's bits shift up three places, so 32 (changed) becomes 256.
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
