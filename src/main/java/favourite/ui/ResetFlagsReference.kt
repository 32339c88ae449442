package favourite.ui

import kotlinx.coroutines.flow.update

class ResetFlagsReference(private val receiver: NoteEditorViewModel) : () -> Unit {

    /**
     * Hides the discard-changes dialog; all other editor state is kept.
     */
    override fun invoke() = receiver.state.update {
        it.copy(isShowDiscardChangesDialog = false)
    }
}
