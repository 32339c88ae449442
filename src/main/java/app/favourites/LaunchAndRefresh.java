/*
 * Callback that launches a RefreshStateJob in the view model's scope and then opens the filters
 * through the navigator; because launch does not wait, the filters open while the refresh may
 * still be running.
 */
package app.favourites;

import favourites.FavouritesViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation4.ActivityNavigator;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchAndRefresh implements Function0 {
    public final FavouritesViewModel $viewModel;
    public final ActivityNavigator $callbacks;

    @Override
    public final Object invoke() {
        // A fresh RefreshStateJob is built each time the coroutine body runs, and the job is
        // cancelled with the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new RefreshStateJob(this.$viewModel).invoke(scope, cont));
        this.$callbacks.openFilters();
        return Unit.INSTANCE;
    }

    public LaunchAndRefresh(FavouritesViewModel $viewModel, ActivityNavigator $callbacks) {
        this.$viewModel = $viewModel;
        this.$callbacks = $callbacks;
    }
}
