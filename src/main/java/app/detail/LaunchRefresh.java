package app.detail;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class LaunchRefresh implements Function0 {

    public final ListingDetailViewModel viewModel;

    public LaunchRefresh(ListingDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Each call launches a new RefreshJob. Repeated calls are not deduplicated.
     */
    public Object invoke() {
        ListingDetailViewModel vm = this.viewModel;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null,
            new RefreshJob(vm, null), 3);
        return Unit.INSTANCE;
    }
}
