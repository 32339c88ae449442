package app.detail;

import androidx.lifecycle.ViewModelKt;

import group.swissmarketplace.core.model.navigation.TPlusModalBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * This runs ModalActionJob on the main dispatcher within the view model scope, since it navigates.
 * The job is cancelled when the view model is cleared.
 */
public final class OpenModalAction implements Function0 {
    public final ListingDetailViewModel viewModel;
    public final TPlusModalBundle modalBundle;
    public final LaunchCoroutineAction launchAction;

    public OpenModalAction(ListingDetailViewModel detailViewModel, TPlusModalBundle tPlusModalBundle, LaunchCoroutineAction launchCoroutineAction) {
        this.viewModel = detailViewModel;
        this.modalBundle = tPlusModalBundle;
        this.launchAction = launchCoroutineAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ListingDetailViewModel detailViewModel = this.viewModel;
        // The mask 2 means only the start argument is omitted; the main dispatcher (getLogger) is
        // passed explicitly, as navigation must run on the main thread.
        ModalActionJob job = new ModalActionJob(this.modalBundle, detailViewModel, this.launchAction);
        BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), detailViewModel.getDispatcherProvider().getLogger(), CoroutineStart.DEFAULT, (scope, continuation) -> job.invoke(continuation));
        return Unit.INSTANCE;
    }
}
