/*
 * Callback that dispatches ToggleMapType to the view model each time it is invoked and returns
 * Unit; it keeps no state of its own besides that view model.
 */
package app.map.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import locationinput.MapAction;

public final class ToggleMapTypeAction implements Function0<Unit> {
    public final MapViewModel viewModel;

    public ToggleMapTypeAction(MapViewModel mapViewModel) {
        this.viewModel = mapViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.viewModel.dispatch(MapAction.ToggleMapType.INSTANCE);
        return Unit.INSTANCE;
    }
}
