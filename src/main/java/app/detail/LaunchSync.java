/*
 * Starts a coroutine in the view model's scope whose body builds a new RequestIdJob for the view
 * model and runs it with the coroutine's continuation. invoke returns without waiting for it, and
 * every call creates its own job.
 */
package app.detail;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class LaunchSync implements Function0 {

    public final ListingDetailViewModel viewModel;

    public LaunchSync(ListingDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public Object invoke() {
        ListingDetailViewModel vm = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> new RequestIdJob(vm).invoke(continuation));
        return Unit.INSTANCE;
    }
}
