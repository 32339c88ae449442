/*
 * Builds the editor's back icon button. It remembers one FavouriteLoginAction per combination of
 * view model, favourite state object and navigator, and passes that action as the button's click
 * handler with a fixed back icon.
 */
package favourite.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FavouriteSheetContent implements Function2 {
    public final androidx.compose.runtime.MutableState favouriteState;
    public final app.navigation.NoteNavigator onFavouriteClick;
    public final androidx.compose.runtime.MutableState<Boolean> showState;
    public final NoteEditorViewModel viewModel;

    public FavouriteSheetContent(app.navigation.NoteNavigator reviewRequester, NoteEditorViewModel noteEditorViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState<Boolean> mutableState2) {
        this.viewModel = noteEditorViewModel;
        this.favouriteState = mutableState;
        this.onFavouriteClick = reviewRequester;
        this.showState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(240894062);
            NoteEditorViewModel noteEditorViewModel = this.viewModel;
            // changedInstance compares the view model and the navigator by identity, and changed
            // compares the state object itself, not its value. A new action is built when any of
            // the three is replaced. showState is not part of the key, so replacing it alone keeps
            // the old action, which holds the previous state.
            boolean changed = composer.changedInstance(noteEditorViewModel) | composer.changed(this.favouriteState);
            app.navigation.NoteNavigator reviewRequester = this.onFavouriteClick;
            boolean invalid = changed | composer.changedInstance(reviewRequester);
            Object remembered = composer.rememberedValue();
            // Empty marks the first composition, when nothing has been remembered yet. So the
            // first run always builds the action, and later runs reuse it until one of the keys
            // changes.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                FavouriteLoginAction favouriteLoginAction = new FavouriteLoginAction(reviewRequester, noteEditorViewModel, this.favouriteState, this.showState);
                composer.updateRememberedValue(favouriteLoginAction);
                remembered = favouriteLoginAction;
            }
            composer.endReplaceGroup();
            androidx.compose.material3.IconButtonKt.IconButton((Function0) remembered, null, false, null, null, (kotlin.jvm.functions.Function2) ComposableSingletons.BackIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
