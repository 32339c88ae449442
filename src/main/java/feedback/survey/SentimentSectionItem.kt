/*
 * Renders a lazy-list item that hands the answer state and its callbacks to EmailInput, unless the
 * composer can skip the group.
 */
package feedback.survey
import app.compose.call

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

internal class SentimentSectionItem(val answerState: FeedbackInputField<String?>, val onValueChange: (String) -> Unit, val onDone: () -> Unit) : (LazyItemScope, Composer, Int) -> Unit {

    override operator fun invoke(item: LazyItemScope, composer: Composer, frameCount: Int) {
        // nothing changed since the last composition: skip this group
        if ((frameCount and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                // Leaving here keeps EmailInput from being called after the group has been
                // skipped.
                return
            }
        }

        composer.call { EmailInput(answerState, onValueChange, onDone) }
    }
}
