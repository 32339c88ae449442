package searchalert.ui;

import app.searchalert.SearchAlertViewState;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * On dispose, writes back a copy of the current view state with flags cleared.
 */
public final class ClearFlagObserver implements DisposableEffectResult {
    public final AlertsViewModel viewModel;

    public ClearFlagObserver(AlertsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        AlertsViewModel viewModel = this.viewModel;
        // Retry until the updated state is set without a concurrent change in between.
        while (true) {
            MutableStateFlow stateFlow = viewModel.uiState;
            Object current = stateFlow.getValue();
            // The mask 33 chooses which copy arguments are kept from current rather than taken
            // from the values given here.
            Object modified =
                SearchAlertViewState.copy((SearchAlertViewState) current, null, false, false, false, false, false, 33);
            // compareAndSet fails if another writer changed the state since it was read; the loop
            // then rereads and retries.
            if (stateFlow.compareAndSet(current, modified)) {
                return;
            }
        }
    }
}
