/*
 * Builds the note editor's top-bar scaffold. It supplies the editor title, a back-button slot from
 * FavouriteSheetContent and an action slot from doneButton, and passes on the view model and both
 * states so those slots share them.
 */
package favourite.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavouriteDetailContent implements Function2 {
    public final androidx.compose.runtime.MutableState favouriteState;
    public final app.navigation.NoteNavigator onFavouriteClick;
    public final androidx.compose.foundation.interaction.MutableInteractionSource navigator;
    public final androidx.compose.runtime.MutableState<Boolean> showState;
    public final NoteEditorViewModel viewModel;

    public FavouriteDetailContent(NoteEditorViewModel noteEditorViewModel, androidx.compose.runtime.MutableState mutableState, app.navigation.NoteNavigator reviewRequester, androidx.compose.runtime.MutableState<Boolean> mutableState2, androidx.compose.foundation.interaction.MutableInteractionSource navigator) {
        this.viewModel = noteEditorViewModel;
        this.favouriteState = mutableState;
        this.onFavouriteClick = reviewRequester;
        this.showState = mutableState2;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips only when nothing changed (low bits equal 2) and the composer permits skipping.
        // Otherwise the whole scaffold is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each slot is wrapped by rememberComposableLambda under a fixed key, so a
            // recomposition updates the stored lambda instead of creating a new composable
            // identity. The literal masks are passed through as given.
            app.scaffold.AppBarScaffold.INSTANCE.ScaffoldWithTopBar(null, ComposableSingletons.NotesEditorTitle, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-954674426, true, new FavouriteSheetContent(this.onFavouriteClick, this.viewModel, this.favouriteState, this.showState), composer, 54), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(866557487, true, DoneButtonKt.doneButton(this.navigator, this.viewModel), composer, 54), 0.0F, null, null, null, composer, 27696, 485);
        }
        return Unit.INSTANCE;
    }
}
