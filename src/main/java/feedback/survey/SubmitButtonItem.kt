/*
 * Renders the send button of the feedback form. It is a full-width ghost button labelled from
 * string resources and tagged submit_button so UI tests can find it, followed by a spacer of the
 * shared content spacing.
 */
@file:OptIn(InternalComposeApi::class)

package feedback.survey
import app.compose.call

import androidx.compose.ui.platform.testTag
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

internal class SubmitButtonItem(val enabled: Boolean, val onClick: () -> Unit) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, frameCount: Int) {
        // nothing changed since the last composition: skip this group
        if ((frameCount and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                // Returning keeps the button and spacer out of a group the composer just skipped.
                return
            }
        }

        val t = (composer.consume(LocalContext) as Context).getString(R.string.Feedback_sendButton)
        val fullWeight = 1.0f
        // A fraction of 1.0f takes the whole available width, so a list 360dp wide gives a 360dp
        // button.
        val weightModifier = Modifier.fillMaxWidth(fullWeight)
        val applySizeToTag = weightModifier.testTag("submit_button")
        val spacing = ButtonComponents.spacingAllSizes

        composer.call { ButtonComponents.GhostButton(t, applySizeToTag, enabled = enabled, onClick = onClick) }
        composer.call { Spacer(Modifier.height(Dimens.contentSpacing)) }

    }
}
