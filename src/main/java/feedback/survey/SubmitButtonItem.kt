package feedback.survey

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.s0_2
import androidx.compose.foundation.layout.y0_2
import ch.pelrobex.PelroBex.R
import graphics.ButtonComponents
import p2.g_2
import g0.l0_2
import app.typography.Dimens
import androidx.compose.foundation.lazy.LazyItemScope

internal class SubmitButtonItem(val enabled: Boolean, val onClick: () -> Unit) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, frameCount: Int) {
        // nothing changed since the last composition: skip this group
        if ((frameCount and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        val t = g_2.a(R.string.Feedback_sendButton, composer)
        val fullWeight = 1.0f
        val weightModifier = y0_2.b(Modifier, fullWeight)
        // The "submit_button" tag lets tests find this button.
        val applySizeToTag = s0_2.a(weightModifier, "submit_button")
        val spacing = ButtonComponents.spacingAllSizes

        // The flag packing is the same as on the sentiment button: spacing shifted left by 24,
        // ORed with 0x30, and defaults mask 116.
        ButtonComponents.GhostButton(
            t,
            applySizeToTag,
            false,
            enabled,
            0,
            null,
            null,
            onClick,
            composer,
            spacing shl 24 or 0x30,
            116
        )
        // Trailing spacer that separates the button from the content that follows.
        l0_2.a(composer, y0_2.d(Modifier, Dimens.contentSpacing))

    }
}
