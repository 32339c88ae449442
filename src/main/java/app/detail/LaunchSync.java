package app.detail;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class LaunchSync implements Function0 {

    public final ListingDetailViewModel viewModel;

    public LaunchSync(ListingDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Each call launches a new RequestIdJob in the view model's scope.
     */
    public Object invoke() {
        ListingDetailViewModel vm = this.viewModel;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null,
            new RequestIdJob(vm, null), 3);
        return Unit.INSTANCE;
    }
}
