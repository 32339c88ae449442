/*
 * Function0 that sets the update-error flag in the view model's search state to false and keeps
 * the other fields. It repeats a read-copy-compareAndSet step until no other write interleaves.
 */
package alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearAlertFilters implements Function0 {
    public final CreateAlertViewModel viewModel;

    public ClearAlertFilters(CreateAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CreateAlertViewModel viewModel = this.viewModel;
        MutableStateFlow flow;
        // compareAndSet publishes the copy only if the flow still holds the value that was read;
        // otherwise another update landed in between, and the loop retries on the new value.
        while (true) {
            flow = viewModel.getSearchState();
            Object value = flow.getValue();
            AlertFiltersScreenState old = (AlertFiltersScreenState) value;
            // Only showUpdateError changes; the other fields are taken from old.
            AlertFiltersScreenState next = old.copy(old.getAlertId(), old.getAlertName(), false, old.getShowAlertAlreadyExistsError());
            if (flow.compareAndSet(value, next)) break;
        }
        return Unit.INSTANCE;
    }
}
