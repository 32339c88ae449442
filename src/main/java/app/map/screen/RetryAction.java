/*
 * Callback that dispatches SaveDrawnArea to the view model when invoked and returns Unit; it keeps
 * only the view model reference.
 */
package app.map.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import locationinput.MapAction;

public final class RetryAction implements Function0<Unit> {
    public final MapViewModel viewModel;

    public RetryAction(MapViewModel mapViewModel) {
        this.viewModel = mapViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.viewModel.dispatch(MapAction.SaveDrawnArea.INSTANCE);
        return Unit.INSTANCE;
    }
}
