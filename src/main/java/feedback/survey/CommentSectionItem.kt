/*
 * Renders a lazy-list item that passes the shared answer state and its value-change and done
 * callbacks straight to EmailInput, with no resource lookup or modifier of its own.
 */
package feedback.survey
import app.compose.call

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

internal class CommentSectionItem(
    val answerState: FeedbackInputField<String?>,
    val onValueChange: (String) -> Unit,
    val onDone: () -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, frameCount: Int) {
        // nothing changed since the last composition: skip this group
        if ((frameCount and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.call { EmailInput(answerState, onValueChange, onDone) }
        }
    }
}
