/*
 * No-argument action that asks the held AlertsViewModel to refreshSearchAlerts and returns Unit,
 * so it fits wherever a Function0 callback is expected.
 */
package searchalert.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshStateAction implements Function0 {
    public final AlertsViewModel viewModel;

    public RefreshStateAction(AlertsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.refreshSearchAlerts();
        return Unit.INSTANCE;
    }
}
