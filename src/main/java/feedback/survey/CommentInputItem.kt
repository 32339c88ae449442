/*
 * Renders the comment field of the survey list. The field title is read from string resources
 * through the LocalContext context, and the field gets bottom padding of the shared content
 * spacing. MessageInput receives both, together with the answer state and the two callbacks.
 */
@file:OptIn(InternalComposeApi::class)

package feedback.survey
import app.compose.call

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.InternalComposeApi
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ch.pelrobex.PelroBex.R
import app.typography.Dimens
import androidx.compose.foundation.lazy.LazyItemScope

internal class CommentInputItem(
    val answerState: FeedbackInputField<String?>,
    val onValueChange: (String) -> Unit,
    val onDone: () -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, frameCount: Int) {
        // nothing changed since the last composition: skip this group
        if ((frameCount and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val primaryComposed: Modifier = Modifier.padding(bottom = Dimens.contentSpacing)
            val input: String = (composer.consume(LocalContext) as Context).getString(R.string.Feedback_Comment_InputField_title)

            composer.call { MessageInput(primaryComposed, input, false, answerState, onValueChange, onDone) }
        }
    }
}
