/*
 * Packs three zero-argument actions into one Function0 and picks one by the integer kind given at
 * construction. Kind 0 launches a PremiumStatusUpdater coroutine in the view model's scope. Kind 1
 * dispatches the message-dismiss action to a location input handler. Any other kind invokes the
 * target as a Function0. The target's runtime type must match its kind, or the cast in invoke
 * throws ClassCastException.
 */
package app.detail;

import app.geo.presentation.LocationSearchAction;
import app.location2.LocationInputStateHandler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class ActionThunk implements Function0 {

    public final int kind;
    public final Object target;

    public ActionThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Object invoke() {
        switch (this.kind) {
            case 0: {
                ListingDetailViewModel viewModel = (ListingDetailViewModel) this.target;
                // The coroutine lives in viewModelScope, so it is cancelled when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new PremiumStatusUpdater(viewModel, false));
                return Unit.INSTANCE;
            }
            case 1: {
                LocationSearchAction.OnMessageDismissClick action =
                    LocationSearchAction.OnMessageDismissClick.INSTANCE;
                LocationInputStateHandler handler =
                    (LocationInputStateHandler) this.target;
                handler.dispatch(action);
                return Unit.INSTANCE;
            }
            default: {
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
