/*
 * Callback that starts loading on the view model and then navigates the navigator's controller to
 * the path of Route.Screen; loading is requested before navigation.
 */
package app.favourites;

import favourites.FavouritesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation4.ActivityNavigator;
import app.navigation8.NavigationUtilsKt;
import app.navigation8.Route;

public final class TrackedRefreshAction implements Function0 {
    public final ActivityNavigator $callbacks;
    public final FavouritesViewModel $viewModel;

    @Override
    public final Object invoke() {
        this.$viewModel.startLoading();
        ActivityNavigator callbacks = this.$callbacks;
        String route = Route.Screen.INSTANCE.path;
        // The route string is read from the shared Route.Screen instance on each call.
        NavigationUtilsKt.navigate(callbacks.navController, route, null, null, 14);
        return Unit.INSTANCE;
    }

    public TrackedRefreshAction(FavouritesViewModel $viewModel, ActivityNavigator $callbacks) {
        this.$viewModel = $viewModel;
        this.$callbacks = $callbacks;
    }
}
