/*
 * Function0 that sets the already-exists error flag in the view model's search state to false and
 * keeps id, name and the update-error flag.
 */
package alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearAlertSort implements Function0 {
    public final CreateAlertViewModel viewModel;

    public ClearAlertSort(CreateAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow flow;
        while (true) {
            flow = this.viewModel.getSearchState();
            Object value = flow.getValue();
            AlertFiltersScreenState old = (AlertFiltersScreenState) value;
            // The fourth copy argument is the already-exists flag. If another write lands first,
            // compareAndSet fails and the loop rereads the state and copies it again.
            AlertFiltersScreenState next = old.copy(old.getAlertId(), old.getAlertName(), old.getShowUpdateError(), false);
            if (flow.compareAndSet(value, next)) break;
        }
        return Unit.INSTANCE;
    }
}
