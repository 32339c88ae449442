package app.settings2;

import androidx.lifecycle.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedLaunchAction implements Function1 {
    public final SettingsViewModel viewModel;

    public ScopedLaunchAction(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    /**
     * The argument is expected to be a Number. Its int value is passed as the index to
     * SelectNetworkApiCoroutine, which is started in the view model's scope.
     */
    @Override
    public final Object invoke(Object obj) {
        int indexObj = ((Number) obj).intValue();
        // The final 3 marks the two null arguments before it as defaults.
        gu.g_2.c(v0_2.a(viewModel), null, null, new SelectNetworkApiCoroutine(viewModel, indexObj, null), 3);
        return Unit.INSTANCE;
    }
}
