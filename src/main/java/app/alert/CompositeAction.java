package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import app.navigation.NoteNavigator;

import app.navigation5.SearchAlertBackHandler;

import app.navigation8.NavigationUtilsKt;
import app.navigation8.Route;

public final /* synthetic */ class CompositeAction implements Function0 {
    public final /* synthetic */ Object extra;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public CompositeAction(int i, Object obj, Object obj2) {
        this.target = obj;
        this.extra = obj2;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs a view model target and a back handler extra; any other kind needs a
        // NoteNavigator target and a MutableState extra.
        switch (this.kind) {
            case 0:
                SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) this.target;
                searchResultsViewModel.clearLoadingState();
                SearchAlertBackHandler searchAlertBackHandler = (SearchAlertBackHandler) this.extra;
                // Throws NullPointerException early if the handler is null, before navigation is
                // attempted.
                searchAlertBackHandler.getClass();
                String route = Route.FavouriteRoute.instance.route;
                // No bundle and no navigation options.
                NavigationUtilsKt.navigateSafely(searchAlertBackHandler.getNavController(), route, null, null);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                ((NoteNavigator) this.target).close(false);
                return Unit.INSTANCE;
        }
    }
}
