package app.snackbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.h0_2
import ch.pelrobex.PelroBex.R
import composition.MutableState
import material.ComposableContent
import messages.MessageContent
import resources.Strings
import snackbarhost.SnackbarHosts
import stateactions.StateAction

/**
 * Snackbar asking for sentiment feedback, shown while the given state is true.
 */
object SentimentSnackbar {

    @Suppress("UNCHECKED_CAST")
    fun show(
        snackbarHostState: ComposableContent,
        visible: MutableState<Boolean>,
        composer: Composer,
        changed: Int,
    ) {
        val restartComposer = composer.p(1709360270)
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.J(snackbarHostState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.J(visible)) 32 else 16)
        }
        // 18 means both parameters are unchanged, which allows a skip.
        if ((dirty and 0x13) == 18 && restartComposer.s()) {
            restartComposer.x()
        } else {
            restartComposer.p0()
            // On a forced restart with no valid defaults, default handling is skipped.
            if ((changed and 1) != 0 && !restartComposer.a0()) {
                restartComposer.x()
            }
            restartComposer.U()
            // When this is false nothing is emitted, so the host leaves the composition.
            if (visible.value) {
                val title = Strings.stringResource(R.string.Sentiment_Survey_Snackbar_title, restartComposer)
                val text = Strings.stringResource(R.string.Sentiment_Survey_Snackbar_text, restartComposer)
                restartComposer.K(-17013351)
                // Rebuilt when visible is known changed or its field is undecided and it compares
                // unequal; otherwise the stored dismiss action is reused.
                val visibleChanged = ((dirty and 0x70) xor 0x30) > 32 && restartComposer.J(visible) ||
                    (dirty and 0x30) == 32
                var onDismiss = restartComposer.g()
                val empty = Composer.Empty
                if (visibleChanged || onDismiss === empty) {
                    // StateAction with tag 1 is the dismiss handler bound to visible.
                    onDismiss = StateAction(visible, 1)
                    restartComposer.D(onDismiss)
                }
                val onDismissAction = onDismiss as () -> Unit
                restartComposer.T(false)
                restartComposer.K(-17011029)
                // Title and text come from resources and can change with configuration, so the
                // content is rebuilt when either string differs.
                val textChanged = restartComposer.J(text) or restartComposer.J(title)
                var content = restartComposer.g()
                if (textChanged || content === empty) {
                    content = MessageContent(text, title, 1)
                    restartComposer.D(content)
                }
                val messageContent = content as (Any?) -> Unit
                restartComposer.T(false)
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
        val scope = restartComposer.V()
        if (scope != null) {
            scope.d = { nextComposer: Composer, _: Int ->
                show(snackbarHostState, visible, nextComposer, changed or 1)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun rememberSentimentState(visible: Boolean, composer: Composer): MutableState<Boolean> {
        composer.K(-1193660634)
        composer.K(840244509)
        var state = composer.g()
        if (state === Composer.Empty) {
            state = h0_2.g(visible)
            composer.D(state)
        }
        val result = state as MutableState<Boolean>
        composer.C()
        composer.C()
        return result
    }
}
