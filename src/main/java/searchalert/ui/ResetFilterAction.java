/*
 * No-argument action that calls saveAlert with three null arguments on the held view model and
 * returns Unit, the same call that ClearSearchAction makes.
 */
package searchalert.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFilterAction implements Function0 {
    public final AlertsViewModel viewModel;

    public ResetFilterAction(AlertsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AlertsViewModel viewModel = this.viewModel;
        Set<String> keys = AlertsViewModel.FILTER_KEYS;
        viewModel.saveAlert(null, null, null);
        return Unit.INSTANCE;
    }
}
