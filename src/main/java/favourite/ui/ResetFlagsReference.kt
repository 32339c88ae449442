package favourite.ui

import kotlinx.coroutines.flow.update

class ResetFlagsReference(private val receiver: NoteEditorViewModel) : () -> Unit {

    /**
     * Hides the save error; all other editor state is kept.
     */
    override fun invoke() = receiver.state.update {
        it.copy(isShowSaveError = false)
    }
}
