/*
 * No-argument callback that starts a TranslationLocaleUpdate coroutine in the view model scope
 * unless the current translation status is Pending.
 */
package app.detail;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.detail3.FavouriteFilter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LoadIfNotPending implements Function0 {
    public final ListingDetailViewModel viewModel;

    public LoadIfNotPending(ListingDetailViewModel detailViewModel) {
        this.viewModel = detailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ListingDetailViewModel detailViewModel = this.viewModel;
        FavouriteFilter favouriteFilter = (FavouriteFilter) detailViewModel.getTranslationsFlow().getValue();
        // A null FavouriteFilter counts as not pending and starts the update. A call made while
        // the status is Pending starts nothing, so no second coroutine is added while that status
        // holds.
        if ((favouriteFilter != null ? favouriteFilter.getTranslationStatus() : null) != FavouriteFilter.TranslationStatus.Pending) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new TranslationLocaleUpdate(detailViewModel).invoke(continuation));
        }
        return Unit.INSTANCE;
    }
}
