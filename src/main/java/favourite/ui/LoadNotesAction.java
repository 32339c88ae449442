/*
 * Launches OpenNoteEditorLambda as a coroutine in the editor view model's scope. invoke returns
 * Unit at once, and the work is cancelled if the view model is cleared before it finishes.
 */
package favourite.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadNotesAction implements Function0 {
    public final NoteEditorViewModel viewModel;

    public LoadNotesAction(NoteEditorViewModel noteEditorViewModel) {
        this.viewModel = noteEditorViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NoteEditorViewModel noteEditorViewModel = this.viewModel;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(noteEditorViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenNoteEditorLambda(noteEditorViewModel));
        return Unit.INSTANCE;
    }
}
