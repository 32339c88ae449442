/*
 * Callback that starts ReloadCoroutine in the view model's scope and then calls goBack on the
 * navigator; launch returns at once, so navigation does not wait for the reload to finish.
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

public final class LaunchAndCallback implements Function0 {
    public final FavouritesViewModel $viewModel;
    public final ActivityNavigator $callbacks;

    @Override
    public final Object invoke() {
        // The job belongs to the view model's scope, so it is cancelled when the view model is
        // cleared rather than when this callback returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadCoroutine(this.$viewModel));
        this.$callbacks.goBack();
        return Unit.INSTANCE;
    }

    public LaunchAndCallback(FavouritesViewModel $viewModel, ActivityNavigator $callbacks) {
        this.$viewModel = $viewModel;
        this.$callbacks = $callbacks;
    }
}
