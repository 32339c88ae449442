/*
 * No-argument callback whose kind picks the owner type. Kind 0 treats the owner as the listing
 * detail view model and starts two coroutines. Any other kind treats it as a location input state
 * handler and dispatches a polygon dismiss action. An owner of the wrong type for its kind throws
 * ClassCastException.
 */
package app.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.geo.presentation.LocationSearchAction;
import app.location2.LocationInputStateHandler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LifecycleStartAction implements Function0 {
    public final int kind;
    public final ViewModel owner;

    public LifecycleStartAction(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ListingDetailViewModel detailViewModel = (ListingDetailViewModel) this.owner;
                // Both jobs run in the view model scope and start independently, with no order
                // between them. They are cancelled when the view model is cleared, and the premium
                // updater gets true.
                BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDetailEffect(detailViewModel));
                BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumStatusUpdater(detailViewModel, true));
                return Unit.INSTANCE;
            }
            default:
                LocationSearchAction.OnPolygonDismissClick action = LocationSearchAction.OnPolygonDismissClick.INSTANCE;
                ((LocationInputStateHandler) this.owner).dispatch(action);
                return Unit.INSTANCE;
        }
    }
}
