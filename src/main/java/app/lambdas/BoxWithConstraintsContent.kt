/*
 * Wraps dialog content in an elevated card from card.Cards, for use inside a BoxWithConstraints
 * scope. The card's height is capped at 80% of the box's maxHeight. The card's column content is
 * an ElevatedButtonsContent built from the same header, body and callbacks, handed over as a
 * remembered composable lambda under a fixed key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import app.compose.lowered
import card.Cards as Surfaces
import app.compose.call
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

class BoxWithConstraintsContent(
    private val headerContent: ComposableLambda,
    private val bodyContent: ComposableLambda,
    private val onCancel: () -> Unit,
    private val onSave: (() -> Unit)?
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(
        constraintsScope: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Bits 1–3 (mask 6) carry the scope's change state. If the caller left them unset, the
        // composer is asked: 4 means the scope changed, 2 means it is the same.
        if ((changed and 6) == 0) {
            dirty = changed or if (composer.changed(constraintsScope)) 4 else 2
        }
        // The body is skipped only when the masked bits read 18 (scope same, bit 16 set, force bit
        // 1 clear) and the composer allows skipping. Otherwise the card is recomposed.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Limit the dialog body to 80% of the available height
            composer.call { Surfaces.Elevated(
                Modifier.heightIn(max = constraintsScope.maxHeight * 0.8f),
                content = rememberComposableLambda(-558445573, true, ElevatedButtonsContent(headerContent, bodyContent, onCancel, onSave)).lowered<@Composable ColumnScope.() -> Unit>(),
            ) }
        }
    }
}
