/*
 * Same flow as LaunchPrimaryAction but with LoadListingSuspendLambda: a load coroutine is launched
 * in viewModelScope and the continue click is reported right after.
 */
package app.pdp.zenrenia;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchSecondaryAction implements Function0 {
    public final TPlusModalViewModel $viewModel;

    public LaunchSecondaryAction(TPlusModalViewModel tPlusModalViewModel) {
        this.$viewModel = tPlusModalViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TPlusModalViewModel tPlusModalViewModel = this.$viewModel;
        // With default start the coroutine is only scheduled here, so it may still be running, or
        // may not have started yet, when onContinueClicked is called.
        BuildersKt.launch(ViewModelKt.getViewModelScope(tPlusModalViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadListingSuspendLambda(tPlusModalViewModel));
        tPlusModalViewModel.onContinueClicked();
        return Unit.INSTANCE;
    }
}
