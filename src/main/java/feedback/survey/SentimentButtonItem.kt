/*
 * Renders the sentiment survey button as a full-width ghost button labelled from string resources,
 * followed by a spacer of the shared content spacing. The enabled flag and onClick are passed
 * through unchanged.
 */
@file:OptIn(InternalComposeApi::class)

package feedback.survey
import app.compose.call

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.InternalComposeApi
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ch.pelrobex.PelroBex.R
import graphics.ButtonComponents
import app.typography.Dimens
import androidx.compose.foundation.lazy.LazyItemScope

internal class SentimentButtonItem(val enabled: Boolean, val onClick: () -> Unit) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, frameCount: Int) {
        // nothing changed since the last composition: skip this group
        if ((frameCount and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                // The return keeps the button and spacer from being emitted into a group that was
                // just skipped.
                return
            }
        }

        val t = (composer.consume(LocalContext) as Context).getString(R.string.Sentiment_Survey_buttonText)
        val applyResize = Modifier.fillMaxWidth()

        composer.call { ButtonComponents.GhostButton(t, applyResize, enabled = enabled, onClick = onClick) }
        composer.call { Spacer(Modifier.height(Dimens.contentSpacing)) }
    }
}
