package favourite.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.analytics.AnalyticsEvent
import app.compose.call
import app.favourite.NoteUiState
import app.links.TextComponents
import app.navigation.NoteNavigator
import ch.pelrobex.PelroBex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Top bar of the note editor: the title, a back button and the done action. Back with unsaved
 * changes opens the discard dialog; without changes the editor closes without asking for a
 * review. Done saves the note in [scope]; the save closes the editor when it succeeds.
 */
class NoteTopBar(
    private val viewModel: NoteEditorViewModel,
    private val noteState: State<NoteUiState>,
    private val navigator: NoteNavigator,
    private val showDiscardDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
) : (Composer, Int) -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b0011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.call {
            TopAppBar(
                title = { ComposableSingletons.NotesEditorTitle.invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        ComposableSingletons.BackIcon.invoke(currentComposer, 0)
                    }
                },
                actions = {
                    TextButton(onClick = { scope.launch { OpenNoteEditorLambda(viewModel).invoke() } }) {
                        TextComponents.headlineText(stringResource(R.string.button_done))
                    }
                },
            )
        }
    }

    private fun onBack() {
        // The close is tracked against the editor's screen view, like the other editor
        // interactions.
        scope.launch {
            val tracking = viewModel.favouriteSendTrackingUseCase
            val screen = tracking.screenViewEventRecorder.get(AnalyticsEvent.GenericInteraction.ScreenViewEvent::class)
            tracking.tracker.track(AnalyticsEvent.GenericInteraction.CloseInteraction(screen))
        }
        if (noteState.value.hasChanges()) {
            showDiscardDialog.value = true
        } else {
            navigator.close(false)
        }
    }
}
