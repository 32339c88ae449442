package favourite.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Editor screen with a title, the sheet action and a done button.
 */
public final class FavouriteDetailContent implements Function2 {
    public final z0.e1_2 favouriteState;
    public final app.navigation.ReviewRequester onFavouriteClick;
    public final e0.m_2 navigator;
    public final z0.e1_2<Boolean> showState;
    public final NoteEditorViewModel viewModel;

    public FavouriteDetailContent(NoteEditorViewModel noteEditorViewModel, z0.e1_2 mutableState, app.navigation.ReviewRequester reviewRequester, z0.e1_2<Boolean> mutableState2, e0.m_2 navigator) {
        this.viewModel = noteEditorViewModel;
        this.favouriteState = mutableState;
        this.onFavouriteClick = reviewRequester;
        this.showState = mutableState2;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The numeric keys identify each lambda; they must stay stable across recompositions.
            app.scaffold.AppBarScaffold.instance.ScaffoldWithTopBar(null, ComposableSingletons.NotesEditorTitle, null, h1.d_2.c(-954674426, composer, new FavouriteSheetContent(this.onFavouriteClick, this.viewModel, this.favouriteState, this.showState)), h1.d_2.c(866557487, composer, new DoneButton(this.navigator, this.viewModel)), 0.0F, null, null, null, composer, 27696, 485);
        }
        return Unit.INSTANCE;
    }
}
