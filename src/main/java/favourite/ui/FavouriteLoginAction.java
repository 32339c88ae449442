package favourite.ui;

import app.favourite.NoteUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a favourites sync, then either flags the pending state or clears the review request.
 */
public final class FavouriteLoginAction implements Function0 {
    public final z0.e1_2 loggedInState;
    public final app.navigation.ReviewRequester onLoginRequired;
    public final z0.e1_2 pendingState;
    public final NoteEditorViewModel viewModel;

    public FavouriteLoginAction(app.navigation.ReviewRequester reviewRequester, NoteEditorViewModel noteEditorViewModel, z0.e1_2 mutableState, z0.e1_2 mutableState2) {
        this.viewModel = noteEditorViewModel;
        this.onLoginRequired = reviewRequester;
        this.loggedInState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NoteEditorViewModel noteEditorViewModel = this.viewModel;
        // Launched in the view model scope, so the sync outlives this call but not the view model.
        gu.g_2.c(androidx.lifecycle.ViewModelKt.getViewModelScope(noteEditorViewModel), null, null, new SyncFavouritesCoroutine(noteEditorViewModel, null), 3);
        // Unsaved note changes set the pending flag instead of clearing the request.
        if (((NoteUiState) this.loggedInState.getValue()).hasChanges()) {
            this.pendingState.setValue(Boolean.TRUE);
        } else {
            this.onLoginRequired.setReviewRequested(false);
        }
        return Unit.INSTANCE;
    }
}
