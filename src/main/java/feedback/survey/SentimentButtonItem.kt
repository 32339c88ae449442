package feedback.survey

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.y0_2
import ch.pelrobex.PelroBex.R
import graphics.ButtonComponents
import p2.g_2
import g0.l0_2
import app.typography.Dimens
import androidx.compose.foundation.lazy.LazyItemScope

internal class SentimentButtonItem(val enabled: Boolean, val onClick: () -> Unit) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, frameCount: Int) {
        // nothing changed since the last composition: skip this group
        if ((frameCount and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        // Resolves the button label from resources through the composer, so the label follows the
        // current locale.
        val t = g_2.a(R.string.Sentiment_Survey_buttonText, composer)
        val applyResize = y0_2.b(Modifier, 1.0f)

        // The packed flag argument puts the shared button spacing in the bits from 24 up and ORs
        // 0x30 into the low bits. The final argument is a defaults mask.
        ButtonComponents.GhostButton(
            t,
            applyResize,
            false,
            enabled,
            0,
            null,
            null,
            onClick,
            composer,
            ButtonComponents.spacingAllSizes shl 24 or 0x30,
            116
        )
        // Adds content spacing below the button so the next list item does not touch it.
        l0_2.a(composer, y0_2.d(Modifier, Dimens.contentSpacing))
    }
}
