/*
 * Callback that sends CloseMap to the view model each time it is invoked and returns Unit; it
 * holds no state beyond that view model.
 */
package app.map.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import locationinput.MapAction;

public final class BackAction implements Function0<Unit> {
    public final MapViewModel viewModel;

    public BackAction(MapViewModel mapViewModel) {
        this.viewModel = mapViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.viewModel.dispatch(MapAction.CloseMap.INSTANCE);
        return Unit.INSTANCE;
    }
}
