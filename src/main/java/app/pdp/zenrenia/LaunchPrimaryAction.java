/*
 * Continue action: starts LoadListingAlternateLambda in the view model's coroutine scope, then
 * reports the continue click.
 */
package app.pdp.zenrenia;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchPrimaryAction implements Function0 {
    public final TPlusModalViewModel $viewModel;

    public LaunchPrimaryAction(TPlusModalViewModel tPlusModalViewModel) {
        this.$viewModel = tPlusModalViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TPlusModalViewModel tPlusModalViewModel = this.$viewModel;
        // launch returns at once, so onContinueClicked runs without waiting for the load; the
        // coroutine is cancelled if the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(tPlusModalViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadListingAlternateLambda(tPlusModalViewModel));
        tPlusModalViewModel.onContinueClicked();
        return Unit.INSTANCE;
    }
}
