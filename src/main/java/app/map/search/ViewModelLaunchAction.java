/*
 * On each invoke, starts a new coroutine in the view model's scope that runs
 * LocationErrorUpdater's collect for that view model. It returns Unit at once without waiting.
 */
package app.map.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.filters.LocationErrorUpdater;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelLaunchAction implements Function0 {
    public final MapSearchViewModel viewModel;

    public ViewModelLaunchAction(MapSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public final Object invoke() {
        MapSearchViewModel viewModel = this.viewModel;
        // Calling this twice launches two independent coroutines. Both are cancelled when the view
        // model scope is cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LocationErrorUpdater(viewModel).collect((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont));
        return Unit.INSTANCE;
    }
}
