/*
 * Shows the sentiment-survey snackbar while a Boolean state is true, and gives the screen a
 * remembered holder for that state. show reads visible.value during composition, so writing the
 * state shows or hides the host. Title and body come from string resources. The action and message
 * content passed to SnackbarHost are cached in remembered slots and rebuilt only when visible or
 * the strings change. rememberSentimentState creates the state once per position in the
 * composition.
 */
package app.snackbar

import androidx.compose.runtime.Composer
import ch.pelrobex.PelroBex.R
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState
import messages.MessageContent
import androidx.compose.ui.res.stringResource
import snackbarhost.SnackbarHosts
import stateactions.StateAction
import androidx.compose.runtime.mutableStateOf

object SentimentSnackbar {

    @Suppress("UNCHECKED_CAST")
    fun show(
        snackbarHostState: SnackbarHostState,
        visible: MutableState<Boolean>,
        composer: Composer,
        changed: Int,
    ) {
        val restartComposer = composer.startRestartGroup(1709360270)
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changed(snackbarHostState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(visible)) 32 else 16)
        }
        // Skips only when bit 0 is clear and both unchanged bits are set, 2 + 16 = 18. The restart
        // lambda's bit 0 forces a rerun.
        if ((dirty and 0x13) == 18 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            restartComposer.startDefaults()
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
            }
            restartComposer.endDefaults()
            // Reading value here subscribes this group to the state, so a write to visible
            // recomposes it. While the value is false, nothing is emitted.
            if (visible.value) {
                val title = stringResource(R.string.Sentiment_Survey_Snackbar_title)
                val text = stringResource(R.string.Sentiment_Survey_Snackbar_text)
                restartComposer.startReplaceGroup(-17013351)
                // With the visible slot at 32 (changed), the second test is true. At 16
                // (unchanged), 16 xor 48 = 32 is not above 32, so the action is reused.
                val visibleChanged = ((dirty and 0x70) xor 0x30) > 32 && restartComposer.changed(visible) ||
                    (dirty and 0x30) == 32
                var onDismiss = restartComposer.rememberedValue()
                val empty = Composer.Empty
                if (visibleChanged || onDismiss === empty) {
                    onDismiss = StateAction(visible, 1)
                    restartComposer.updateRememberedValue(onDismiss)
                }
                val onDismissAction = onDismiss as () -> Unit
                restartComposer.endReplaceGroup()
                restartComposer.startReplaceGroup(-17011029)
                // or (not ||) runs both changed calls, so both slots are visited on every pass. A
                // new title or text rebuilds the content.
                val textChanged = restartComposer.changed(text) or restartComposer.changed(title)
                var content = restartComposer.rememberedValue()
                if (textChanged || content === empty) {
                    content = MessageContent(text, title, 1)
                    restartComposer.updateRememberedValue(content)
                }
                val messageContent = content as (Any?) -> Unit
                restartComposer.endReplaceGroup()
                // Forwards only the snackbarHostState slot of dirty (bits 1 to 3, mask 0xe) as the
                // host's changed value.
                SnackbarHosts.SnackbarHost(
                    snackbarHostState,
                    onDismissAction,
                    null,
                    false,
                    messageContent,
                    restartComposer,
                    dirty and 0xe,
                    12,
                )
            }
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ nextComposer: Composer, _: Int ->
                show(snackbarHostState, visible, nextComposer, changed or 1)
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun rememberSentimentState(visible: Boolean, composer: Composer): MutableState<Boolean> {
        composer.startReplaceGroup(-1193660634)
        composer.startReplaceGroup(840244509)
        var state = composer.rememberedValue()
        // visible is used only when the slot is empty. Later calls with a different visible return
        // the existing state unchanged.
        if (state === Composer.Empty) {
            state = mutableStateOf(visible)
            composer.updateRememberedValue(state)
        }
        val result = state as MutableState<Boolean>
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        return result
    }
}
