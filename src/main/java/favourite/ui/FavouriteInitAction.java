/*
 * Starts a reload of the favourites in the list view model's coroutine scope, then navigates
 * single-top to the search filter route. launch only schedules the coroutine, so navigation
 * happens at once without waiting for the reload. The reload is cancelled if the view model is
 * cleared.
 */
package favourite.ui;

import app.navigation8.NavigationUtilsKt;
import app.navigation8.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavouriteInitAction implements Function0 {
    public final app.navigation.NoteNavigator favouriteData;
    public final FavouriteListViewModel viewModel;

    public FavouriteInitAction(FavouriteListViewModel favouriteListViewModel, app.navigation.NoteNavigator noteNavigator) {
        this.viewModel = favouriteListViewModel;
        this.favouriteData = noteNavigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FavouriteListViewModel favouriteListViewModel = this.viewModel;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(favouriteListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadFavouritesCoroutine(favouriteListViewModel));
        app.navigation.NoteNavigator noteNavigator = this.favouriteData;
        NavigationUtilsKt.navigateSingleTop(noteNavigator.getNavController(), Route.SearchGraphRoute.FilterRoute.instance.route);
        return Unit.INSTANCE;
    }
}
