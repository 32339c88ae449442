/*
 * Reads whether the detail state is marked favourite. When it is not, the action first sets the
 * third argument of the state copy to true through a compare-and-set loop. It then launches a
 * ContactStatusEffect with the negated flag on the view model's scope. The dispatcher provider's
 * retry policy is added to that launch's context. The state update finishes before the coroutine
 * is launched.
 */
package app.detail;

import app.detail3.DetailState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class RefreshOnStartAction implements Function0 {

    public final ListingDetailViewModel viewModel;

    public RefreshOnStartAction(ListingDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public Object invoke() {
        ListingDetailViewModel vm = this.viewModel;
        MutableStateFlow uiState = vm.getUiState();
        boolean current = ((DetailState) uiState.getValue()).isFavourite();
        // This is captured once, before the loop, so the effect gets the flag as it stood when
        // invoke began. Example: isFavourite false gives flagAsFavourite true.
        boolean flagAsFavourite = !current;

        // When the listing is already favourite, the state is left untouched and only the effect
        // is launched, with false.
        if (!current) {
            // Retry until the copy is stored without a concurrent change in between.
            while (true) {
                Object value = uiState.getValue();
                DetailState state = (DetailState) value;

                // Every field of the current state is kept except the third one, which is set to true.
                DetailState updated = state.copy(
                    state.getLoading(),
                    state.isFavourite(),
                    true,
                    state.getShowAddFavouriteErrorSnackbar(),
                    state.getShowRemoveFavouriteErrorSnackbar(),
                    state.getRecommendations(),
                    state.getPartnerIntegrations(),
                    state.getPartnerPromotionBottomSheet(),
                    state.getRecommendationsModel(),
                    state.getSections(),
                    state.getData(),
                    state.getError(),
                    state.getSharingInfo(),
                    state.getContactTypes(),
                    state.getContactPhones(),
                    state.getShowContactedMessage(),
                    state.getShowTplusSuccessMessage(),
                    state.getShowCallError(),
                    state.isShowSyncSuccessSnackbar(),
                    state.getZenvoLia(),
                    state.getLoginUrlForBottomSheet(),
                    state.getSnackbarMessage(),
                    state.getMapDirections()
                );

                // compareAndSet compares by equality with the value read at the top of this pass.
                // If another writer has replaced it, the copy is rebuilt from the fresh value.
                if (uiState.compareAndSet(value, updated)) {
                    break;
                }
            }
        }

        ContactStatusEffect effect = new ContactStatusEffect(
            vm, flagAsFavourite);
        // The element from getRetryPolicy() is merged into the view model scope's context for this
        // coroutine only.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), vm.getDispatcherProvider().getRetryPolicy(), CoroutineStart.DEFAULT, effect);

        return Unit.INSTANCE;
    }
}
