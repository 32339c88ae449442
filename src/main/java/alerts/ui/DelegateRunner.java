/*
 * Function0 that chooses its action by kind. For 0 it treats target as a CreateAlertViewModel and
 * launches LocationErrorUpdater.collect in that view model's viewModelScope. For any other kind it
 * treats target as a Function0 and invokes it.
 */
package alerts.ui;

import app.filters.LocationErrorUpdater;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegateRunner implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The type of target must match kind, or the cast in invoke throws ClassCastException; for
     * example, kind 1 with a view model fails.
     */
    public DelegateRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CreateAlertViewModel viewModel = (CreateAlertViewModel) target;
                // launch returns at once; collection runs in viewModelScope, so it stops when that
                // scope is cancelled.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LocationErrorUpdater(viewModel).collect((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont));
                break;
            default:
                ((Function0) target).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
