/*
 * Runs when the back icon button built by FavouriteSheetContent is pressed. It always launches a
 * favourites sync in the editor view model's scope. It then either sets the pending state to true,
 * when the current NoteUiState reports changes, or closes the navigator with false. Because the
 * sync starts before the check, it runs on both paths.
 */
package favourite.ui;

import app.favourite.NoteUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavouriteLoginAction implements Function0 {
    public final androidx.compose.runtime.MutableState loggedInState;
    public final app.navigation.NoteNavigator onLoginRequired;
    public final androidx.compose.runtime.MutableState pendingState;
    public final NoteEditorViewModel viewModel;

    public FavouriteLoginAction(app.navigation.NoteNavigator reviewRequester, NoteEditorViewModel noteEditorViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.viewModel = noteEditorViewModel;
        this.onLoginRequired = reviewRequester;
        this.loggedInState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NoteEditorViewModel noteEditorViewModel = this.viewModel;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(noteEditorViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncFavouritesCoroutine(noteEditorViewModel));
        // loggedInState must hold a NoteUiState, or this cast throws. On this path, setting
        // pendingState to true is the only effect, and the navigator is not closed.
        if (((NoteUiState) this.loggedInState.getValue()).hasChanges()) {
            this.pendingState.setValue(Boolean.TRUE);
        } else {
            // No unsaved changes: leave the editor without asking for a review.
            this.onLoginRequired.close(false);
        }
        return Unit.INSTANCE;
    }
}
