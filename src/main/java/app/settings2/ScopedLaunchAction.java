/*
 * Takes a numeric index and launches SelectNetworkApiCoroutine for it in the view model's
 * coroutine scope, returning Unit without waiting for the coroutine to finish.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScopedLaunchAction implements Function1 {
    public final SettingsViewModel viewModel;

    public ScopedLaunchAction(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; intValue truncates, so 2.9 becomes 2.
        int indexObj = ((Number) obj).intValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SelectNetworkApiCoroutineKt.SelectNetworkApiCoroutine(viewModel, indexObj));
        return Unit.INSTANCE;
    }
}
