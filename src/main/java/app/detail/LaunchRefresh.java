/*
 * Starts a RefreshDetailEffect coroutine in the view model's viewModelScope and returns at once.
 * The coroutine is cancelled along with that scope when the view model is cleared.
 */
package app.detail;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class LaunchRefresh implements Function0 {

    public final ListingDetailViewModel viewModel;

    public LaunchRefresh(ListingDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public Object invoke() {
        ListingDetailViewModel vm = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new RefreshDetailEffect(vm));
        return Unit.INSTANCE;
    }
}
